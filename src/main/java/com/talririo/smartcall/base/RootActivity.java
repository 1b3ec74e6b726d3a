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
        }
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

    /** The shown camera is no longer the account's: leave its screen. */
    public void onDevUnbinded(String cid, boolean notify) {
        finish();
    }
}
