/*
 * Holds two children in one FrameLayout: the menu at index 0 so it sits underneath, and the
 * content above it. Opening shifts the content right with translationX instead of laying it out
 * again, and onInterceptTouchEvent watches for a touch on the shifted content to close it.
 * mMenuShowing is the one flag that toggle, setMenu, slideContent and the touch check all read.
 * setBehindOffsetRes has to run before setMenu, because the menu's right margin is taken from the
 * offset only when the menu is added.
 */
package com.talririo.smartcall.widget.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A left side menu behind the content: toggle slides the content to the right (leaving the
 * behind offset of it in view) and shows the menu; a tap on the content closes it again.
 */
public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;

    private View mMenu;
    private View mContent;
    private boolean mMenuShowing;
    private int mMode = LEFT;
    private int mTouchModeAbove;
    private int mBehindOffset;
    private int mShadowWidth;
    /**
     * Half of this is taken off the content's alpha while the menu shows.
     */
    private float mFadeDegree;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        mTouchModeAbove = touchModeAbove;
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
    }

    public void setFadeDegree(float fadeDegree) {
        mFadeDegree = fadeDegree;
    }

    /** Puts this menu around the activity's window (SLIDING_WINDOW) or its content view. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // Any style other than SLIDING_WINDOW wraps the activity's content view instead of the
        // decor view.
        ViewGroup parent = slideStyle == SLIDING_WINDOW ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        // The parent must already hold a child; its first child is moved inside this menu, which
        // takes its place filling the parent.
        View content = parent.getChildAt(0);
        parent.removeView(content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContent(content);
    }

    public void setContent(View content) {
        // A new content view replaces the old one, and it is added last so it lies above the menu.
        if (mContent != null) removeView(mContent);
        mContent = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        if (mMenu != null) removeView(mMenu);
        mMenu = menu;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The margin keeps the menu out of the strip that the shifted content still covers.
        lp.rightMargin = mBehindOffset;
        // Index 0 puts the menu beneath the content.
        addView(menu, 0, lp);
        // A menu set while open is shown at once; otherwise it stays hidden until showMenu.
        menu.setVisibility(mMenuShowing ? VISIBLE : GONE);
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void toggle(boolean animate) {
        if (mMenuShowing) showContent(animate);
        else showMenu(animate);
    }

    public void showMenu(boolean animate) {
        mMenuShowing = true;
        if (mMenu != null) mMenu.setVisibility(VISIBLE);
        if (mContent != null) {
            // Before layout the width is 0, so the screen width is used. For example, with a width
            // of 1080 and an offset of 200, the content moves 880 px and 200 px of it stays in
            // view.
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            slideContent(width - mBehindOffset, animate);
        }
    }

    public void showContent(boolean animate) {
        mMenuShowing = false;
        if (mContent != null) slideContent(0, animate);
        // The menu is hidden at once, even while the content is still sliding back.
        if (mMenu != null) mMenu.setVisibility(GONE);
    }

    private void slideContent(float x, boolean animate) {
        // Cancelling first stops an older slide from finishing over the new target when toggling
        // quickly.
        mContent.animate().cancel();
        if (animate) mContent.animate().translationX(x).setDuration(250).start();
        else mContent.setTranslationX(x);
        // Alpha changes at once, not animated; a fade degree of 0.4 gives 0.8 while open and 1
        // when closed.
        mContent.setAlpha(mMenuShowing ? 1f - mFadeDegree / 2 : 1f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the menu shows, a tap on the part of the content still in view closes it.
        if (mMenuShowing && mContent != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && ev.getX() >= mContent.getTranslationX()) {
            showContent(true);
            // Returning true takes the gesture away from the children, so the tap closes the menu
            // without reaching the content.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
