package com.talririo.jiafeigou;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The interface that web pages of the app reach the main process through (MyService's binder).
 * Members come with the screens that call them.
 */
public interface WebSupport extends IInterface {
    String DESCRIPTOR = "com.talririo.jiafeigou.WebSupport";

    /** The account logged in through a third party (no password, no code). */
    boolean isOtherLoginType() throws RemoteException;

    /** The account still has devices bound. */
    boolean hasDevice() throws RemoteException;

    /** Sends request msgId (16016 code for deletion, 16014 deletion); the reply comes through SupportService. */
    void setRequestByMain(int msgId) throws RemoteException;

    /** The account is gone: logs out and goes back to the login screen. */
    void logoutConfirm() throws RemoteException;

    abstract class Stub extends Binder implements WebSupport {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local WebSupport behind binder, or null when it lives in another process. */
        public static WebSupport asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof WebSupport ? (WebSupport) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
