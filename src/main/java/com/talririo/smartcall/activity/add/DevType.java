/*
 * Holds a device type's resource ids, type id and connection settings, and carries them between
 * screens as a Parcelable. The eleven final fields come from the constructor. connectType and
 * qrBind are set afterwards, and supportForceBind starts true with no setter in this class.
 * writeToParcel and the Parcel constructor must keep the same order: the eleven ints, then
 * connectType, then qrBind and supportForceBind as 1 or 0.
 */
package com.talririo.smartcall.activity.add;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One kind of device the add flow can bind: its pictures and texts (resource ids), its type id,
 * and how it is to be connected (connect type 0 = AP, 1 = wired; QR bind; force bind).
 */
public class DevType implements Parcelable {
    private final int iconRes;
    private final int typeNameRes;
    private final int preDevNameRes;
    private final int guideRes;
    private final int connectingRes;
    private final int resetTipRes;
    private final int nextTextRes;
    private final int lightRes;
    private final int wiredTipRes;
    private final int lightTipRes;
    private final int typeId;
    private int connectType;
    private boolean qrBind;
    /**
     * Stays true unless a parcel carries 0 for it; nothing else in this class changes it.
     */
    private boolean supportForceBind = true;

    public DevType(int iconRes, int typeNameRes, int preDevNameRes, int guideRes, int connectingRes,
                   int resetTipRes, int nextTextRes, int lightRes, int wiredTipRes, int lightTipRes, int typeId) {
        this.iconRes = iconRes;
        this.typeNameRes = typeNameRes;
        this.preDevNameRes = preDevNameRes;
        this.guideRes = guideRes;
        this.connectingRes = connectingRes;
        this.resetTipRes = resetTipRes;
        this.nextTextRes = nextTextRes;
        this.lightRes = lightRes;
        this.wiredTipRes = wiredTipRes;
        this.lightTipRes = lightTipRes;
        this.typeId = typeId;
    }

    /**
     * Reads the eleven constructor ints in field order, relying on Java evaluating arguments left
     * to right. Swapping two fields in one method but not in the other would mix up the ids.
     */
    protected DevType(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        connectType = in.readInt();
        // Any value other than 1 reads as false.
        qrBind = in.readInt() == 1;
        supportForceBind = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // connectType is written with the ints, right after typeId, in the same order the Parcel
        // constructor reads it.
        for (int v : new int[]{iconRes, typeNameRes, preDevNameRes, guideRes, connectingRes, resetTipRes,
                nextTextRes, lightRes, wiredTipRes, lightTipRes, typeId, connectType}) {
            dest.writeInt(v);
        }
        dest.writeInt(qrBind ? 1 : 0);
        dest.writeInt(supportForceBind ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

    public static final Creator<DevType> CREATOR = new Creator<DevType>() {
        @Override
        public DevType createFromParcel(Parcel in) {
            return new DevType(in);
        }

        @Override
        public DevType[] newArray(int size) {
            return new DevType[size];
        }
    };

    public int getTypeId() {
        return typeId;
    }

    public int getPreDevNameRes() {
        return preDevNameRes;
    }

    public int getConnectingRes() {
        return connectingRes;
    }

    public int getResetTipRes() {
        return resetTipRes;
    }

    public int getNextTextRes() {
        return nextTextRes;
    }

    public int getConnectType() {
        return connectType;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public boolean isQRBind() {
        return qrBind;
    }

    public void setQRBind(boolean qrBind) {
        this.qrBind = qrBind;
    }

    public boolean isSupportForceBind() {
        return supportForceBind;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the type id and the connection settings, not the resource ids.
        return "DevType{typeId=" + typeId + ", connectType=" + connectType + ", qrBind=" + qrBind + "}";
    }
}
