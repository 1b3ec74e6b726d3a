package com.talririo.smartcall.entity.msg.req;

import android.content.Context;

import com.talririo.publicApi.MsgpackMsg;

import java.util.Locale;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Login of an account; the type picks the message id, the reply id is one more. */
@Message
public class ClientLoginReq extends MsgpackMsg.MsgHeader {

    public enum LoginType {
        Login(1012), ReLogin(1014), QQ(1052), Sina(1054);

        public final int msgId;

        LoginType(int msgId) {
            this.msgId = msgId;
        }
    }

    @Index(3)
    public String account;
    /** The password's MD5. */
    @Index(4)
    public String pass;
    /** The previous session, for a re-login. */
    @Index(5)
    public String sessid;
    @Index(6)
    public String language;

    public ClientLoginReq() {
    }

    public ClientLoginReq(LoginType type, Context context) {
        msgId = type.msgId;
        Locale locale = context.getResources().getConfiguration().locale;
        language = locale == null ? Locale.getDefault().getLanguage() : locale.getLanguage();
    }
}
