package com.talririo.smartcall.listener;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.engine.MyService;

/**
 * Observer of one server message id: hands the decoded message to msgResult and leaves the
 * observers once msgResult returns true.
 */
public abstract class PaserMsgbyIdLIstener<T> implements RequestCallback {
    private final int msgId;

    public PaserMsgbyIdLIstener(int msgId) {
        this.msgId = msgId;
    }

    public abstract boolean msgResult(T entity);

    @Override
    @SuppressWarnings("unchecked")
    public void handleMsg(int what, Object arg) {
        if (arg instanceof MsgpackMsg.MsgHeader && ((MsgpackMsg.MsgHeader) arg).msgId == msgId) {
            if (msgResult((T) arg)) MyService.delObserver(this);
        }
    }
}
