/*
 * Shows a dialog with a spinner and an optional message that the user can't cancel. The first
 * showDialog builds the views, and later calls on the same instance reuse them. dismissDialog and
 * isShow check first that the dialog exists, so before any show they do nothing and return false.
 */
package com.talririo.smartcall.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional line of text; one dialog per screen, shown and dismissed again.
 */
public class ProgressDialogUtil {
    private final Context mContext;
    /**
     * Stays null until the first showDialog, which creates mText at the same time.
     */
    private Dialog mDialog;
    private TextView mText;

    public ProgressDialogUtil(Context context) {
        mContext = context;
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Neither the back key nor a tap outside closes it; only dismissDialog does.
            mDialog.setCancelable(false);
            LinearLayout root = new LinearLayout(mContext);
            root.setPadding(32, 32, 32, 32);
            root.addView(new ProgressBar(mContext));
            mText = new TextView(mContext);
            root.addView(mText);
            mDialog.setContentView(root);
        }
        mText.setText(msg);
        // An empty or null message hides the text and leaves only the spinner.
        mText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        mDialog.show();
    }

    public void showDialog(int msg) {
        showDialog(mContext.getString(msg));
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }
}
