/*
 * OssJumperBuilder builds a fixed request for one cloud-storage web page, which jump opens in
 * WebViewActivity. getUrl appends /oss/v2/page to RobotAddressV2's final address and adds the page
 * type every time, and sn and token only when they are present. jump passes that URL together with
 * the raw cid, title and page type as extras.
 */
package com.talririo.smartcall.oss;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talririo.smartcall.activity.main.WebViewActivity;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;

/**
 * Opens a page of the cloud-storage service in the cloud web screen (extras as CloudStorageDialog
 * gives them). Page types: 1 device list,
 * 3 purchase for a device, 4 a device's service, 5 activities.
 */
public class OssJumper {
    private final Context context;
    private final int pageType;
    private final String cid;
    private final String title;

    private OssJumper(OssJumperBuilder b) {
        context = b.context;
        pageType = b.pageType;
        cid = b.cid;
        title = b.title;
    }

    /** The page's address: the service address, the page type, the device and the token. */
    public String getUrl() {
        Oss oss = Oss.get();
        Uri.Builder b = Uri.parse(RobotAddressV2.get().getFinalAddress() + "/oss/v2/page").buildUpon()
                .appendQueryParameter("page", String.valueOf(pageType));
        // A null cid leaves out sn entirely; the sn extra that jump adds is then null as well.
        if (cid != null) b.appendQueryParameter("sn", cid);
        // Without a cloud token the page is requested with no token parameter at all, not with an
        // empty one.
        if (oss.cloudToken != null) b.appendQueryParameter("token", oss.cloudToken.token);
        return b.build().toString();
    }

    public void jump() {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra("url", getUrl())
                .putExtra("sn", cid)
                .putExtra("title", title)
                .putExtra("pagetype", String.valueOf(pageType));
        // An activity cannot be started from a non-activity context (such as the application)
        // without NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static class OssJumperBuilder {
        private final Context context;
        private int pageType;
        private String cid;
        private String title;

        public OssJumperBuilder(Context context) {
            this.context = context;
        }

        public OssJumperBuilder setPageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public OssJumperBuilder setCid(String cid) {
            this.cid = cid;
            return this;
        }

        public OssJumperBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public OssJumper build() {
            return new OssJumper(this);
        }
    }
}
