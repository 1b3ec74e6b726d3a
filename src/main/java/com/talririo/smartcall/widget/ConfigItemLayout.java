// One row of a settings list (a RelativeLayout): a title, a value text, a red dot and, for a
// switch row, a switch.
package com.talririo.smartcall.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public class ConfigItemLayout extends RelativeLayout {
    /** The row's value text (right side). */
    public TextView value;
    /** The row's switch, shown once the row is used as a switch row. */
    public CompoundButton tb;
    private final View redDot;
    private final View bottomLine;
    private CompoundButton.OnCheckedChangeListener listener;

    public ConfigItemLayout(Context context) {
        this(context, null);
    }

    public ConfigItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        String android = "http://schemas.android.com/apk/res/android";
        int titleRes = attrs == null ? 0 : attrs.getAttributeResourceValue(android, "text", 0);
        title.setText(titleRes != 0 ? context.getText(titleRes) : attrs == null ? null : attrs.getAttributeValue(android, "text"));
        row.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redDot = new View(context);
        redDot.setBackground(dot);
        redDot.setVisibility(GONE);
        row.addView(redDot, new LinearLayout.LayoutParams(pad / 2, pad / 2));
        value = new TextView(context);
        row.addView(value);
        tb = new Switch(context);
        tb.setVisibility(GONE);
        tb.setOnCheckedChangeListener((b, checked) -> {
            if (listener != null) listener.onCheckedChanged(b, checked);
        });
        row.addView(tb);
        row.setId(generateViewId());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.LTGRAY);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        // Under the row, not at the parent's bottom: that would stretch a wrap_content row to the screen.
        lp.addRule(BELOW, row.getId());
        addView(bottomLine, lp);
    }

    public void setValueText(String text) {
        value.setText(text);
    }

    public void setValueText(int resId) {
        value.setText(resId);
    }

    public void showRedDot(boolean show) {
        redDot.setVisibility(show ? VISIBLE : GONE);
    }

    public void setBottomLinePadding(int dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        ((LayoutParams) bottomLine.getLayoutParams()).leftMargin = px;
        bottomLine.requestLayout();
    }

    /** Makes this a switch row; listener hears the user's changes (and setChecked). */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        tb.setVisibility(VISIBLE);
        this.listener = listener;
    }

    public boolean isChecked() {
        return tb.isChecked();
    }

    public void setChecked(boolean checked) {
        tb.setVisibility(VISIBLE);
        tb.setChecked(checked);
    }

    /** Sets the switch; notify says whether the listener hears it. */
    public void setSwitchState(boolean checked, boolean notify) {
        tb.setVisibility(VISIBLE);
        CompoundButton.OnCheckedChangeListener l = listener;
        if (!notify) listener = null;
        tb.setChecked(checked);
        listener = l;
    }
}
