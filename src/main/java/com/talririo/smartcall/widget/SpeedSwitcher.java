/*
 * A speed picker that takes its first four children as option labels and a child with id
 * switch_current as the current-value button. Tapping the current view slides the options in and
 * posts the shared autoSlideOut runnable to hide them after three seconds. Tapping it again while
 * they are fully opaque hides them at once. Tapping an option hides the options, cancels the
 * pending auto-hide, copies the option's label into the current view and passes a fixed speed
 * factor to the registered Listener.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import tech.ixnono.aiot.home.R;

public class SpeedSwitcher extends LinearLayout {

    private static final String[] sId = new String[]{"0.5x", "1.0x", "1.5x", "2.0x"};
    private TextView viewForth;
    private TextView viewThird;
    private TextView viewSecond;
    private TextView viewFirst;
    private TextView viewCurrent;
    /**
     * Kept as one shared instance so that removeCallbacks can find and cancel the exact runnable
     * that postDelayed queued.
     */
    private Runnable autoSlideOut = new Runnable() {
        @Override
        public void run() {
            slideOut();
        }
    };

    public SpeedSwitcher(Context context) {
        super(context);
    }

    public SpeedSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are cast by position, so the layout must put four TextViews first. Index 0 to 3
        // maps to 0.5f, 1.0f, 1.5f and 2.0f in the click handlers below.
        viewFirst = (TextView) getChildAt(0);
        viewSecond = (TextView) getChildAt(1);
        viewThird = (TextView) getChildAt(2);
        viewForth = (TextView) getChildAt(3);
        viewCurrent = (TextView) findViewById(R.id.switch_current);

        // The label comes from the tapped view while the reported factor is fixed in code. Tapping
        // child 0 always reports 0.5f, whatever text that child shows.
        viewFirst.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOut();
                // Without this, the runnable posted when the options opened would still fire and
                // run slideOut a second time.
                removeCallbacks(autoSlideOut);
                viewCurrent.setText(((TextView) v).getText());
                if (switcherListener != null) switcherListener.onChanged(0.5f);
            }
        });
        viewSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOut();
                removeCallbacks(autoSlideOut);
                viewCurrent.setText(((TextView) v).getText());
                if (switcherListener != null) switcherListener.onChanged(1.0f);
            }
        });
        viewThird.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOut();
                removeCallbacks(autoSlideOut);
                viewCurrent.setText(((TextView) v).getText());
                if (switcherListener != null) switcherListener.onChanged(1.5f);
            }
        });

        viewForth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOut();
                removeCallbacks(autoSlideOut);
                viewCurrent.setText(((TextView) v).getText());
                if (switcherListener != null) switcherListener.onChanged(2.0f);

            }
        });

        viewCurrent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hidden option is made VISIBLE but left transparent, so it only appears as the
                // slide-in animation raises its alpha.
                if (!viewFirst.isShown()) {
                    viewFirst.setVisibility(VISIBLE);
                    viewFirst.setAlpha(0f);
                }
                if (!viewSecond.isShown()) {
                    viewSecond.setVisibility(VISIBLE);
                    viewSecond.setAlpha(0f);
                }
                if (!viewThird.isShown()) {
                    viewThird.setVisibility(VISIBLE);
                    viewThird.setAlpha(0f);
                }
                if (!viewForth.isShown()) {
                    viewForth.setVisibility(VISIBLE);
                    viewForth.setAlpha(0f);
                }
                // Cancelling first means a reopen restarts the full 3000 ms window instead of
                // keeping an earlier deadline.
                removeCallbacks(autoSlideOut);
                // Options fully visible: hide them, otherwise slide them in and hide again after a delay
                if (viewFirst.getAlpha() == 1) {
                    slideOut();
                } else {
                    YoYo.with(Techniques.SlideInUp).interpolate(new DecelerateInterpolator()).duration(200).playOn(viewForth);
                    YoYo.with(Techniques.SlideInUp).interpolate(new DecelerateInterpolator()).duration(200).playOn(viewThird);
                    YoYo.with(Techniques.SlideInUp).interpolate(new DecelerateInterpolator()).duration(200).playOn(viewSecond);
                    YoYo.with(Techniques.SlideInUp).interpolate(new DecelerateInterpolator()).duration(200).playOn(viewFirst);
                    // Counted from when the slide-in starts, three seconds later the options slide
                    // out unless another tap cancels this.
                    postDelayed(autoSlideOut, 3000);
                }
            }
        });
    }

    /**
     * Only animates, without changing visibility, so the options stay VISIBLE afterwards. The
     * alpha check in the current-view handler is what tells the open state from the closed one.
     */
    private void slideOut() {
        YoYo.with(Techniques.SlideOutDown).duration(200).playOn(viewForth);
        YoYo.with(Techniques.SlideOutDown).duration(200).playOn(viewThird);
        YoYo.with(Techniques.SlideOutDown).duration(200).playOn(viewSecond);
        YoYo.with(Techniques.SlideOutDown).duration(200).playOn(viewFirst);


    }

    private Listener switcherListener;

    /**
     * May stay null; each option handler checks for null before calling it.
     */
    public void setListener(Listener switcherListener) {
        this.switcherListener = switcherListener;
    }

    public void setMode(int mode) {
    }

    private int content2Index(CharSequence content) {
        if (TextUtils.equals(getResources().getString(R.string.Tap1_Camera_Video_Auto), content)) {
            return 0;
        } else if (TextUtils.equals(getResources().getString(R.string.Tap1_Camera_Video_SD), content)) {
            return 1;
        } else {
            return 2;
        }
    }

    private String index2Content(int mode) {
        return sId[mode];
    }

    public interface Listener {
        /**
         * Receives the factor chosen by the tapped option, after its label has been copied into
         * the current view.
         */
        void onChanged(float switchEvent);
    }

}
