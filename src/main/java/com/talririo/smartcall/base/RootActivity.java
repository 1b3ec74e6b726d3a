package com.talririo.smartcall.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.utils.ProgressDialogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens: observes the server's messages while it exists (handleMsg, and
 * handleMsgpackMsg for each msgpack message), owns a progress dialog and the subscriptions it is
 * given, and keeps the LAN probe of the cameras it shows.
 */
public class RootActivity extends FragmentActivity implements RequestCallback {
    protected Context mContext;
    public ProgressDialogUtil mProgressDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (statusBarColor() != 0) getWindow().setStatusBarColor(statusBarColor());
        mProgressDialog = new ProgressDialogUtil(this);
        MyService.addObserver(this);
    }

    @Override
    protected void onDestroy() {
        MyService.delObserver(this);
        mProgressDialog.dismissDialog();
        mDisposables.clear();
        super.onDestroy();
    }

    /** Called on the main thread for each SDK message; what is a MSG_TO_UI ordinal. */
    @Override
    public void handleMsg(int what, Object obj) {
        if (what == CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE.ordinal() && obj instanceof MsgpackMsg.MsgHeader) {
            MsgpackMsg.MsgHeader header = (MsgpackMsg.MsgHeader) obj;
            handleMsgpackMsg(header.msgId, header);
        } else if (what == CallMessageCallBack.MSG_TO_UI.CONNECT_SERVER_SUCCESS.ordinal()) {
            connectServer();
        } else if (what == CallMessageCallBack.MSG_TO_UI.SERVER_DISCONNECTED.ordinal()) {
            disconnectServer();
        }
    }

    /** The connection to the server is up again. */
    public void connectServer() {
    }

    /** The connection to the server is lost. */
    public void disconnectServer() {
    }

    /** The status bar's colour on this screen; 0 keeps the theme's. */
    protected int statusBarColor() {
        return 0;
    }

    /** The current time in ms. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** One decoded server message; header is the class MsgTypeMap names for msgId. */
    public void handleMsgpackMsg(int msgId, MsgpackMsg.MsgHeader header) {
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** The screen shows camera cid: probe whether it is on the LAN while it is shown. */
    public void registerDev(String cid, boolean isShare) {
        MyApp.getFPingLoop().addCid(cid);
    }

    public void unregistDev(String cid) {
        MyApp.getFPingLoop().removeCid(cid);
    }

    /** The shown camera is no longer the account's: leave its screen (unless shouldFinish says no). */
    public void onDevUnbinded(String cid, boolean notify) {
        if (shouldFinish()) finish();
    }

    /** Whether this screen closes when the camera it shows leaves the account. */
    protected boolean shouldFinish() {
        return true;
    }
}
