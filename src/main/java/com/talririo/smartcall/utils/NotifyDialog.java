/*
 * Builds its layout in code: an optional title, the message and a row of two equal-width buttons.
 * Setters change texts, colors and visibility; each show call sets the message, rebinds both click
 * listeners and then displays the dialog, so settings made before show carry over and listeners
 * from an earlier show are replaced.
 */
package com.talririo.smartcall.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import tech.ixnono.aiot.home.R;

/**
 * A message with one or two buttons. The first button goes with the first listener of show, the
 * second with the second; a null listener just closes the dialog.
 */
public class NotifyDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mMessage;
    private final Button mPosButton;
    private final Button mNegButton;

    public NotifyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, used for the outer padding and the space above and below the message.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        // The title stays hidden until setTitle is called.
        mTitle.setVisibility(View.GONE);
        mMessage = new TextView(context);
        mMessage.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        mPosButton = new Button(context);
        mNegButton = new Button(context);
        // Callers tell the buttons apart by these ids.
        mPosButton.setId(R.id.confirm);
        mNegButton.setId(R.id.cancel);
        mPosButton.setText(android.R.string.ok);
        mNegButton.setText(android.R.string.cancel);
        // Width 0 with weight 1 splits the row evenly; the second button gets a copy of these
        // params.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(mPosButton, lp);
        buttons.addView(mNegButton, new LinearLayout.LayoutParams(lp));
        root.addView(mTitle);
        root.addView(mMessage);
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
        // Setting any title also shows the title row.
        mTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Both are string resource ids.
     */
    public void setButtonText(int posText, int negText) {
        mPosButton.setText(posText);
        mNegButton.setText(negText);
    }

    public void hideNegButton() {
        // The positive button then fills the row through its weight.
        mNegButton.setVisibility(View.GONE);
    }

    public void setNegRedTheme(int background, int textColor) {
        // 0 keeps the current background; the text color always applies.
        if (background != 0) mNegButton.setBackgroundResource(background);
        mNegButton.setTextColor(textColor);
    }

    public void show(CharSequence msg, View.OnClickListener posListener, View.OnClickListener negListener) {
        mMessage.setText(msg);
        // A null listener falls back to dismissing; a given listener does not dismiss, so it must
        // close the dialog itself.
        mPosButton.setOnClickListener(posListener != null ? posListener : v -> dismiss());
        mNegButton.setOnClickListener(negListener != null ? negListener : v -> dismiss());
        show();
    }

    public void show(int msg, View.OnClickListener posListener, View.OnClickListener negListener) {
        show(getContext().getString(msg), posListener, negListener);
    }

    public void show(int msg, View.OnClickListener posListener) {
        show(msg, posListener, null);
    }

    public void show(CharSequence msg, View.OnClickListener posListener) {
        show(msg, posListener, null);
    }

    public void show(int msg) {
        show(msg, null, null);
    }

    /** Shows msg in the given text size (sp). */
    public void show(CharSequence msg, int textSize) {
        // The size stays set for later show calls on this dialog.
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        show(msg, null, null);
    }

    public CharSequence getMessage() {
        return mMessage.getText();
    }
}
