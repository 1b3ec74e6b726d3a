/*
 * Deletion-code request built from app state: the context constructor fixes mId 16016, then takes
 * the account from the stored binding phone.
 */
package com.talririo.smartcall.entity.msg.req;

import android.content.Context;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.util.Locale;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks the server to send the logged-in account a code for deleting it (16016 -> 16017). */
@Message
public class DeactivateCodeReq extends DP.MHeader {
    @Index(4)
    public String account;
    @Index(5)
    public String language;

    public DeactivateCodeReq() {
        mId = 16016;
    }

    public DeactivateCodeReq(Context context) {
        this();
        account = PreferenceUtil.getBindingPhone(context);
        // The language comes from the default Locale, not from the context's configuration as in
        // ClientLoginReq.
        language = Locale.getDefault().getLanguage();
    }

    public byte[] toBytes() {
        return MsgPackUtils.packNoThrow(this);
    }
}
