/*
 * Runs once when the main thread goes idle and, if allowed, asks the server for the latest app
 * version. It then offers an upgrade dialog when the reply names a newer version than the
 * installed one. It registers a reply observer for message 17207 before sending the request, so
 * the reply cannot arrive unobserved.
 */
package com.talririo.smartcall.idletask;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.bind.UpdateDogState;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.msg.req.AppVersionReq;
import com.talririo.smartcall.entity.msg.rsp.AppversionRsp;
import com.talririo.smartcall.listener.PaserMsgbyIdLIstener;
import com.talririo.smartcall.utils.MarketUtils;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.Utils;

import tech.ixnono.aiot.home.R;

public class CheckApkVersion extends BaseIdleHandler {

    public CheckApkVersion(Context context) {
        super(context);
    }

    @Override
    public boolean queueIdle() {
        // Each early return gives false, which ends this idle handler instead of keeping it
        // queued.
        if (!OEMConf.isNeedUpdate()) return false;
        final Context context = contextRef.get();
        if (context == null) return false;
        // Limits the prompt to once per day. The day is marked before the request is sent, so a
        // failed or unanswered request is not retried until the next day.
        if (PreferenceUtil.todayHasShowUpgrade(context)) return false;
        PreferenceUtil.showUpgrade(context);

        MyService.addObserver(new PaserMsgbyIdLIstener<AppversionRsp>(17207) {
            @Override
            public boolean msgResult(AppversionRsp entity) {
                if (context == null) return true;
                if (!TextUtils.isEmpty(entity.versionUpgrade)) {
                    String curVersion = Utils.getAppVersionName(context);
                    // The dialog opens only when the comparison is positive. An equal or lower
                    // server version, or an empty versionUpgrade, shows nothing.
                    int upstate = UpdateDogState.versionCompare(entity.versionUpgrade, curVersion);
                    if (upstate > 0) showNoticeDialog(context);
                }

                return true;
            }
        });
        // Sent after addObserver so the reply handler is already registered.
        MyApp.wsRequest(new AppVersionReq().toBytes());
        return false;
    }

    private void showNoticeDialog(Context context) {
        final NotifyDialog dialog = new NotifyDialog(context);
        dialog.setButtonText(R.string.UPGRADE_NOW, R.string.NEXT_TIME);
        dialog.setTitle(context.getString(R.string.UPGRADE));
        // Both buttons record an analytics event and close the dialog. Only confirm also opens the
        // app market on this app's own package name.
        dialog.show(R.string.UPGRADE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.confirm) {
                    MtaManager.trackCustomEvent(context, "Android_Upgrade", "Android_Upgrade_Home_UpgradeNow");//MTA
                    //更新
                    MarketUtils.toMarket(context, context.getPackageName());
                    dialog.dismiss();
                } else if (id == R.id.cancel) {
                    MtaManager.trackCustomEvent(context, "Android_Upgrade", "Android_Upgrade_Home_NextTime");//MTA
                    dialog.dismiss();
                }
            }
        }, null);
    }
}
