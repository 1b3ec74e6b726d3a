/*
 * Implements a joystick-style control in which a round rocker child is dragged inside a square
 * parent, which draws direction arrows and a backdrop that rotates toward the drag. While the
 * control is enabled, each touch goes first to a ViewDragHelper and then to RockerEdgeHelper. The
 * helper turns the touch point into an angle in degrees and a target point kept inside a circle,
 * and the drag helper's clamp callbacks put the rocker's centre on that point. On each
 * computeScroll the helper maps the rocker's actual position and the angle to a direction flag,
 * restarting a one-second lock timer when the flag changes. Timed runnables and release handling
 * report hold start, single steps, lock repeats and hold end to an OnEdgeChangeCallback.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import tech.ixnono.aiot.home.R;

/**
 * A widget controlling a move direction with a rocker bar, like a joystick
 */
public class RockerControllerView extends FrameLayout {
    private static final String TAG = RockerControllerView.class.getSimpleName();
    /**
     * Starts false, so until setRockerBarEnabled(true) no touch is intercepted or consumed and the
     * disabled cover is drawn over the control.
     */
    private boolean mRockerBarEnabled = false;
    private RockerView mRockerView;
    private ViewDragHelper mDragHelper;

    /**
     * Attributes are read by their position, 0 to 7, in the RockerControllerView styleable array,
     * and fallback sizes such as 46 and 10 are used as raw pixels. The rocker child is square, its
     * side the bar size plus the shadow on both sides (46 + 2 × 10 = 66 px by default), and
     * gravity centres it.
     */
    public RockerControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper holds the touch state shared by the drag callback, computeScroll and onDraw.
        mRockerEdgeHelper = new RockerEdgeHelper(context);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new RockerDragHelperCallback());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RockerControllerView);
        int mRockerBarSize = a.getDimensionPixelSize(2, 46);
        int mRockerBarShadowSize = a.getDimensionPixelSize(1, 10);
        int mRockerBarBackground = a.getResourceId(0, R.drawable.rocker_default);
        int mRockerEdgeBackgroundNormal = a.getResourceId(7, R.drawable.horizontal_default);
        int mRockerEdgeBackgroundDragged = a.getResourceId(6, R.drawable.horizontal_press);
        int mRockerEdgeArrowRadius = a.getDimensionPixelSize(5, 20);
        int mRockerEdgeArrowMargin = a.getDimensionPixelOffset(4, 30);
        int mRockerDisabledCover = a.getResourceId(3, R.drawable.rocker_disabled);
        a.recycle();

        mRockerView = new RockerView(context, null);
        mRockerView.setBackgroundResource(mRockerBarBackground);
        mRockerView.mRockerBarSize = mRockerBarSize;
        mRockerView.mRockerBarShadowSize = mRockerBarShadowSize;
        mRockerEdgeHelper.mRockerEdgeArrowRadius = mRockerEdgeArrowRadius;
        mRockerEdgeHelper.mRockerEdgeArrowMargin = mRockerEdgeArrowMargin;
        mRockerEdgeHelper.setRockerEdgeBackgroundDragged(mRockerEdgeBackgroundDragged);
        mRockerEdgeHelper.setRockerEdgeBackgroundNormal(mRockerEdgeBackgroundNormal);
        mRockerEdgeHelper.setRockerDisabledCover(mRockerDisabledCover);
        LayoutParams layoutParams = new LayoutParams(mRockerBarSize + mRockerBarShadowSize * 2, mRockerBarSize + mRockerBarShadowSize * 2);
        layoutParams.gravity = Gravity.CENTER;
        addView(mRockerView, layoutParams);
        // A FrameLayout skips onDraw by default; clearing this flag lets onDraw paint the
        // backdrop, arrows and disabled cover.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only logs the new bounds; FrameLayout's own layout then centres the rocker by its
        // gravity.
        Log.i(TAG, left + ", " + top + ", " + right + ", " + bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts only while enabled and only when the drag helper decides the gesture should
        // become a drag.
        return mRockerBarEnabled && mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRockerBarEnabled) {
            // The drag helper moves the captured rocker through the clamp callbacks, which read
            // the target point the edge helper stored last. The edge helper then updates that
            // point, the angle and the hold timing for this event. Returning true while enabled
            // keeps the rest of the gesture coming here.
            mDragHelper.processTouchEvent(event);
            mRockerEdgeHelper.processTouchEvent(event);
        }
        return mRockerBarEnabled;
    }

    @Override
    public void computeScroll() {
        // Recomputes the direction flag from the rocker's current position; a change restarts the
        // edge lock timer.
        boolean rockerEdgeChanged = mRockerEdgeHelper.calcRockerEdgePosition();
        mRockerEdgeHelper.enableEdgeLocker(rockerEdgeChanged);
        // continueSettling(true) advances any slide back to centre; redrawing only while something
        // changed or moved lets this draw loop stop once the rocker is at rest.
        if (rockerEdgeChanged || mDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All painting of the parent is delegated to the helper; the rocker child draws only its
        // background.
        mRockerEdgeHelper.drawRockerBackground(canvas);
    }

    public void setRockerBarEnabled(boolean enable) {
        mRockerBarEnabled = enable;
        // Once disabled, touches no longer reach the helper, so an active drag is ended here and
        // the rocker slides to the centred offset, for example (300 − 66) / 2 = 117 for a 300 px
        // parent.
        if (!enable && mRockerEdgeHelper.mIsDragging) {
            mRockerEdgeHelper.mIsDragging = false;
            mRockerView.setPressed(false);
            int rockOffset = getMeasuredWidth() / 2 - mRockerView.getMeasuredWidth() / 2;
            mDragHelper.smoothSlideViewTo(mRockerView, rockOffset, rockOffset);
        }
        // Redraws so the disabled cover appears or disappears.
        postInvalidate();
    }

    public void setRockerEdgeCallback(OnEdgeChangeCallback edgeCallback) {
        // May be null; every call site in the helper checks for that before calling it.
        this.callback = edgeCallback;
        postInvalidate();
    }

    /**
     * Plain child view whose only drawing is its background; it carries the bar and shadow sizes
     * that the helper uses to compute movement ranges.
     */
    private static class RockerView extends View {
        int mRockerBarSize;
        int mRockerBarShadowSize;

        public RockerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private class RockerDragHelperCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the rocker child can be dragged.
            return child == mRockerView;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            //开始捕捉摇杆
            if (capturedChild == mRockerView) {
                // Marks the rocker pressed while held; release and disabling clear it again.
                mRockerView.setPressed(true);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            if (releasedChild == mRockerView) {
                mRockerView.setPressed(false);
            }
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Ignores the proposed left and returns the helper's target instead, so the rocker's
            // centre lands on mRockerEdgePointer, which is already kept inside the allowed circle.
            return child == mRockerView ? mRockerEdgeHelper.clampRockerPositionX() : 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Same rule as the horizontal clamp, using the target's y and the rocker's height.
            return child == mRockerView ? mRockerEdgeHelper.clampRockerPositionY() : 0;
        }
    }


    private RockerEdgeHelper mRockerEdgeHelper;
    private OnEdgeChangeCallback callback;

    /**
     * Turns touches into an angle and a clamped target point, tracks drag, hold and lock state,
     * chooses the direction flag and paints the parent's background.
     */
    private class RockerEdgeHelper {
        /**
         * Sector borders in degrees, 22.5 either side of each 45° direction, measured clockwise
         * from the right because screen y grows downward: 90 is down and 270 is up. The eight
         * ranges in calcRockerEdgePosition together cover the full circle.
         */
        static final float BORDER_RIGHT_TOP_L = 337.5f;
        static final float BORDER_RIGHT_BOTTOM_L = 67.5f;
        static final float BORDER_RIGHT_TOP_H = 292.5f;
        static final float BORDER_RIGHT_BOTTOM_H = 22.5f;
        static final float BORDER_LEFT_BOTTOM_L = 112.5f;
        static final float BORDER_LEFT_TOP_L = 202.5f;
        static final float BORDER_LEFT_BOTTOM_H = 157.5f;
        static final float BORDER_LEFT_TOP_H = 247.5f;
        /**
         * Direction flags are bits, so each diagonal is the OR of its two sides, for example
         * right-top = 2 | 4 = 6.
         */
        static final int EDGE_SLIDE_NONE = 0;
        static final int EDGE_SLIDE_LEFT = 1;
        static final int EDGE_SLIDE_RIGHT = 2;
        static final int EDGE_SLIDE_TOP = 4;
        static final int EDGE_SLIDE_BOTTOM = 8;
        static final int EDGE_SLIDE_LEFT_TOP = EDGE_SLIDE_LEFT | EDGE_SLIDE_TOP;
        static final int EDGE_SLIDE_RIGHT_TOP = EDGE_SLIDE_RIGHT | EDGE_SLIDE_TOP;
        static final int EDGE_SLIDE_LEFT_BOTTOM = EDGE_SLIDE_LEFT | EDGE_SLIDE_BOTTOM;
        static final int EDGE_SLIDE_RIGHT_BOTTOM = EDGE_SLIDE_RIGHT | EDGE_SLIDE_BOTTOM;
        OverScroller mScroller;
        private Path mRockerEdgeArrowsPath = new Path();
        private Paint mRockerEdgeArrowPaint;
        private RectF mRockerEdgeEffectRect = new RectF();
        /**
         * Current direction flag, recomputed in computeScroll and passed to every callback.
         */
        int mLastEdgeSlide = EDGE_SLIDE_NONE;
        /**
         * Angle of the last processed touch in whole degrees from 0 to 359, updated on every event
         * including up.
         */
        float mLastRockerAngle = 0;
        /**
         * Target centre for the rocker in parent coordinates, written by processTouchEvent and
         * read by both clamp methods.
         */
        Point mRockerEdgePointer = new Point();
        /**
         * True from a press until up, cancel or disabling; only then can calcRockerEdgePosition
         * pick a nonzero direction.
         */
        boolean mIsDragging = false;
        boolean mHasCaptured = false;
        boolean mIsEdgeLocked = false;
        int mRockerEdgeArrowRadius;
        int mRockerEdgeArrowMargin;
        int mRockerEdgeBackgroundNormal;
        int mRockerEdgeBackgroundDragged;
        int mRockerDisabledCover;
        Drawable mRockerDisabledCoverDrawable;
        private Drawable mRockerEdgeDraggedDrawable;
        private Drawable mRockerEdgeNormalDrawable;
        /**
         * Set when the 500 ms hold timer fires; at release it decides between onRockerEnd and
         * onRockerMoveByStep.
         */
        boolean mIsHolding = false;
        //handler callback
        Runnable mCheckHoldingRunnable = new Runnable() {
            @Override
            public void run() {
                // Drops any other pending copy before marking the touch as a hold and reporting
                // its start.
                removeCallbacks(this);
                RockerEdgeHelper.this.mIsHolding = true;
                if (callback != null) {
                    callback.onRockerBegin(mLastRockerAngle, mLastEdgeSlide);
                }
            }
        };
        /**
         * Runs one second after the last direction change. If a direction is set, it reports a
         * lock and re-posts itself every second until the direction becomes none; each change in
         * computeScroll restarts the wait.
         */
        Runnable mEdgeLockerRunnable = new Runnable() {
            @Override
            public void run() {
                mIsEdgeLocked = mLastEdgeSlide != 0;
                // Removing first keeps at most one pending instance before the re-post.
                removeCallbacks(this);
                if (mIsEdgeLocked) {
                    if (callback != null) {
                        callback.onRockerEdgeLocked(mLastRockerAngle, mLastEdgeSlide);
                    }
                    postDelayed(this, EDGE_LOCKER_DELAY_TIME);
                }
            }
        };
        static final int EDGE_LOCKER_DELAY_TIME = 1000;

        RockerEdgeHelper(Context context) {
            // Arrows are filled white with anti-aliasing.
            mRockerEdgeArrowPaint = new Paint();
            mRockerEdgeArrowPaint.setColor(Color.WHITE);
            mRockerEdgeArrowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mRockerEdgeArrowPaint.setAntiAlias(true);
            mScroller = new OverScroller(context);
        }

        void setRockerEdgeBackgroundDragged(int resId) {
            mRockerEdgeBackgroundDragged = resId;
            // Loads the drawable once here, so each draw only sets its bounds.
            mRockerEdgeDraggedDrawable = getResources().getDrawable(mRockerEdgeBackgroundDragged);
        }

        void setRockerEdgeBackgroundNormal(int mRockerEdgeBackgroundNormal) {
            this.mRockerEdgeBackgroundNormal = mRockerEdgeBackgroundNormal;
            mRockerEdgeNormalDrawable = getResources().getDrawable(this.mRockerEdgeBackgroundNormal);
        }

        void setRockerDisabledCover(int resId) {
            mRockerDisabledCover = resId;
            mRockerDisabledCoverDrawable = getResources().getDrawable(mRockerDisabledCover);
        }

        /**
         * Treats the parent as square: both axes use half the measured width as the centre.
         */
        void processTouchEvent(MotionEvent event) {
            int action = event.getAction();
            //上下左右各减去摇杆宽度的一半，以保证摇杆处于View中
            int mRockBgCenterRound = getMeasuredWidth() / 2;
            int mRockBgRadius = mRockerView.mRockerBarSize / 2;
            int mRockBgSize = mRockerView.getMeasuredWidth() / 2;
            //当前触摸点坐标
            int rawX = (int) event.getX();
            int rawY = (int) event.getY();
            //有效区域为摇杆区域
            int effectiveRange = mRockBgCenterRound - mRockBgRadius;
            //摇杆底盘图摇杆移动范围
            int mRockOffset = mRockBgCenterRound - mRockBgSize;
            //动态设置摇杆的坐标为图标的中心
            double xDistance = rawX - mRockBgCenterRound;
            double yDistance = rawY - mRockBgCenterRound;
            double distance = Math.sqrt(Math.pow(xDistance, 2) + Math.pow(yDistance, 2));
            // A touch exactly at the centre gives 0 / 0, so cosAngle is NaN, and radian2Angle
            // rounds that NaN to 0 degrees.
            double cosAngle = xDistance / distance;
            double originAngle = Math.acos(cosAngle);
            // acos gives 0 to π; negating it for touches above the centre gives −π to π, so every
            // direction can be told apart.
            double angle = originAngle * (rawY < mRockBgCenterRound ? -1 : 1);
            mLastRockerAngle = radian2Angle(angle);
            //处理摇杆超出有效区域的动画：摇杆坐标设置成当前角度与圆（有效区域）的交点
            if (distance + mRockBgRadius <= mRockBgCenterRound) {
                mRockerEdgePointer.set(rawX, rawY);
            } else {
                mRockerEdgePointer.set((int) (mRockBgCenterRound + effectiveRange * Math.cos(angle)),
                        (int) (mRockBgCenterRound + effectiveRange * Math.sin(angle)));
            }
            // A new press starts a drag and clears the capture flag.
            if (action == MotionEvent.ACTION_DOWN) {
                mHasCaptured = false;
                mIsDragging = true;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || !mRockerBarEnabled) {
                mIsDragging = false;
                // Releasing slides the rocker back so that its left and top equal mRockOffset;
                // computeScroll drives that animation.
                mDragHelper.smoothSlideViewTo(mRockerView, mRockOffset, mRockOffset);
            }
            //没有按下在摇杆上时，捕获摇杆并将其移到触摸点
            if (!mDragHelper.isViewUnder(mRockerView, rawX, rawY) && action == MotionEvent.ACTION_DOWN) {
                mDragHelper.captureChildView(mRockerView, event.getPointerId(0));
                mRockerView.offsetLeftAndRight(clampRockerPositionX() - mRockerView.getLeft());
                mRockerView.offsetTopAndBottom(clampRockerPositionY() - mRockerView.getTop());
            }
            //消息重绘
            postInvalidate();
            // A press starts the 500 ms hold check; up or cancel stops it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startCheckHolding();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mCheckHoldingRunnable);
                // After a hold, release reports the end. An up within 500 ms reports one step
                // instead, and a cancel without a hold reports nothing.
                if (mIsHolding) {
                    if (callback != null) {
                        ///松手停止移动
                        callback.onRockerEnd();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //按下时间太短，执行一次移动step
                    if (callback != null) {
                        callback.onRockerMoveByStep(mLastRockerAngle, mLastEdgeSlide);
                    }
                }
                // Cleared so the next press starts as a non-hold.
                mIsHolding = false;
            }
        }

        /**
         * 转换摇杆角度的计算，从左往右回到原点的角度为0到360度
         *
         * @param angle 弧度
         * @return 360 度
         */
        private float radian2Angle(double angle) {
            // Rounds to whole degrees, then folds negatives up: −90.4 becomes −90, then 270, and
            // −180 becomes 180, so results run from 0 to 359.
            angle = Math.round(angle / Math.PI * 180);
            angle = (angle < 0 ? 360 + angle : angle);
            return (float) angle;
        }


        /**
         * 绘制区域内的不同动态资源
         *
         * @param canvas 画板
         */
        void drawRockerBackground(Canvas canvas) {
            // The measured width is used for both sides, so the control draws as a square of that
            // width.
            int measuredWidth = getMeasuredWidth();
            int rockerEdgeRadius = measuredWidth / 2;
            // While a direction is set, the pressed backdrop is rotated about the centre by the
            // angle plus 410 degrees, which is the angle plus 50 modulo 360; otherwise the normal
            // backdrop is drawn unrotated.
            if (mLastEdgeSlide != EDGE_SLIDE_NONE) {
                mRockerEdgeEffectRect.set(0, 0, measuredWidth, measuredWidth);
                mRockerEdgeDraggedDrawable.setBounds(0, 0, measuredWidth, measuredWidth);
                // Saving and restoring keeps the rotation off the arrows and the cover.
                int s = canvas.save();
                canvas.rotate(mLastRockerAngle + 360 + 50, rockerEdgeRadius, rockerEdgeRadius);
                mRockerEdgeDraggedDrawable.draw(canvas);
                canvas.restoreToCount(s);
            } else {
                mRockerEdgeNormalDrawable.setBounds(0, 0, measuredWidth, measuredWidth);
                mRockerEdgeNormalDrawable.draw(canvas);
            }
            // The path is reset each frame so triangles do not pile up. Each arrow's tip sits the
            // margin in from an edge on the centre line, and its base, two radii wide, lies one
            // radius further in: width 300, margin 30 and radius 20 give a left tip at (30, 150)
            // and a base from (50, 130) to (50, 170).
            mRockerEdgeArrowsPath.reset();
            mRockerEdgeArrowsPath.moveTo(mRockerEdgeArrowMargin, rockerEdgeRadius);
            mRockerEdgeArrowsPath.lineTo(mRockerEdgeArrowMargin + mRockerEdgeArrowRadius, rockerEdgeRadius - mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.lineTo(mRockerEdgeArrowMargin + mRockerEdgeArrowRadius, rockerEdgeRadius + mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.close();

            // Top arrow, pointing up.
            mRockerEdgeArrowsPath.moveTo(rockerEdgeRadius, mRockerEdgeArrowMargin);
            mRockerEdgeArrowsPath.lineTo(rockerEdgeRadius + mRockerEdgeArrowRadius, mRockerEdgeArrowMargin + mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.lineTo(rockerEdgeRadius - mRockerEdgeArrowRadius, mRockerEdgeArrowMargin + mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.close();

            // Right arrow, pointing right.
            mRockerEdgeArrowsPath.moveTo(measuredWidth - mRockerEdgeArrowMargin, rockerEdgeRadius);
            mRockerEdgeArrowsPath.lineTo(measuredWidth - mRockerEdgeArrowMargin - mRockerEdgeArrowRadius, rockerEdgeRadius + mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.lineTo(measuredWidth - mRockerEdgeArrowMargin - mRockerEdgeArrowRadius, rockerEdgeRadius - mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.close();

            // Bottom arrow, pointing down.
            mRockerEdgeArrowsPath.moveTo(rockerEdgeRadius, measuredWidth - mRockerEdgeArrowMargin);
            mRockerEdgeArrowsPath.lineTo(rockerEdgeRadius - mRockerEdgeArrowRadius, measuredWidth - mRockerEdgeArrowMargin - mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.lineTo(rockerEdgeRadius + mRockerEdgeArrowRadius, measuredWidth - mRockerEdgeArrowMargin - mRockerEdgeArrowRadius);
            mRockerEdgeArrowsPath.close();
            canvas.drawPath(mRockerEdgeArrowsPath, mRockerEdgeArrowPaint);
            // The cover is drawn last so it sits over the backdrop and the arrows.
            if (!mRockerBarEnabled) {
                mRockerDisabledCoverDrawable.setBounds(0, 0, measuredWidth, measuredWidth);
                mRockerDisabledCoverDrawable.draw(canvas);
            }
        }

        int clampRockerPositionX() {
            // Left edge that centres the rocker on the target, for example 277 − 66 / 2 = 244.
            return mRockerEdgePointer.x - mRockerView.getMeasuredWidth() / 2;
        }

        int clampRockerPositionY() {
            return mRockerEdgePointer.y - mRockerView.getMeasuredHeight() / 2;
        }

        /**
         * 计算当前拖拽位置
         *
         * @return 当前拖拽位置是否发生改变
         */
        boolean calcRockerEdgePosition() {
            // Distance comes from the rocker's laid-out centre, but the sector comes from the last
            // touch angle.
            int ParentRockerEdgeRadius = getMeasuredWidth() / 2;//大圆半径
            int rockerRadius = mRockerView.getMeasuredWidth() / 2;//摇杆半径
            int rockerCenterLeft = mRockerView.getLeft() + rockerRadius;
            int rockerCenterTop = mRockerView.getTop() + rockerRadius;
            int nextEdgeSlide = 0;
            double distance = Math.sqrt(Math.pow(rockerCenterLeft - ParentRockerEdgeRadius, 2) + Math.pow(rockerCenterTop - ParentRockerEdgeRadius, 2));
            // A nonzero direction needs an active drag and a rocker centre at least half the
            // parent radius from the middle, computed with integer division (75 for width 300);
            // otherwise the flag falls back to none.
            if (mIsDragging && !(distance < ParentRockerEdgeRadius / 2)) {
                // Example: angle 300 misses left, top, right and bottom, then falls in [292.5,
                // 337.5) and yields right-top, 6.
                if (mLastRockerAngle >= BORDER_LEFT_BOTTOM_H && mLastRockerAngle < BORDER_LEFT_TOP_L) {
                    //左侧
                    nextEdgeSlide = EDGE_SLIDE_LEFT;
                } else if (mLastRockerAngle >= BORDER_LEFT_TOP_H && mLastRockerAngle < BORDER_RIGHT_TOP_H) {
                    //上方
                    nextEdgeSlide = EDGE_SLIDE_TOP;
                } else if (mLastRockerAngle >= BORDER_RIGHT_TOP_L || mLastRockerAngle < BORDER_RIGHT_BOTTOM_H) {
                    //右侧
                    nextEdgeSlide = EDGE_SLIDE_RIGHT;
                } else if (mLastRockerAngle >= BORDER_RIGHT_BOTTOM_L && mLastRockerAngle < BORDER_LEFT_BOTTOM_L) {
                    //下方
                    nextEdgeSlide = EDGE_SLIDE_BOTTOM;
                } else if (mLastRockerAngle >= BORDER_LEFT_TOP_L && mLastRockerAngle < BORDER_LEFT_TOP_H) {
                    //左上
                    nextEdgeSlide = EDGE_SLIDE_LEFT_TOP;
                } else if (mLastRockerAngle >= BORDER_RIGHT_TOP_H && mLastRockerAngle < BORDER_RIGHT_TOP_L) {
                    //右上
                    nextEdgeSlide = EDGE_SLIDE_RIGHT_TOP;
                } else if (mLastRockerAngle >= BORDER_RIGHT_BOTTOM_H && mLastRockerAngle < BORDER_RIGHT_BOTTOM_L) {
                    //右下
                    nextEdgeSlide = EDGE_SLIDE_RIGHT_BOTTOM;
                } else if (mLastRockerAngle >= BORDER_LEFT_BOTTOM_L && mLastRockerAngle < BORDER_LEFT_BOTTOM_H) {
                    //左下
                    nextEdgeSlide = EDGE_SLIDE_LEFT_BOTTOM;
                } else {
                    nextEdgeSlide = mLastEdgeSlide;//保留上一次
                }
            }
            // Returns true only on a change; computeScroll uses that to restart the lock timer and
            // to redraw.
            if (nextEdgeSlide != mLastEdgeSlide) {
                mLastEdgeSlide = nextEdgeSlide;
                return true;
            }
            return false;
        }

        /**
         * 开始处理长按事件
         */
        void startCheckHolding() {
            // Removing first leaves a single pending check per press.
            removeCallbacks(mCheckHoldingRunnable);
            postDelayed(mCheckHoldingRunnable, 500);
        }

        void enableEdgeLocker(boolean isIncEdge) {
            if (isIncEdge) {
                // Each direction change pushes the lock one full second later.
                removeCallbacks(mEdgeLockerRunnable);
                postDelayed(mEdgeLockerRunnable, EDGE_LOCKER_DELAY_TIME);
            }
        }

    }

    /**
     * Notifications sent from the helper's timers and release handling; angles are whole degrees
     * clockwise from the right, and edgeSlide is the direction bit mask.
     */
    public interface OnEdgeChangeCallback {
        /**
         * Sent once a press has lasted 500 ms.
         */
        void onRockerBegin(float angle, int edgeSlide);

        /**
         * Sent on an up that comes before the hold timer fires.
         */
        void onRockerMoveByStep(float angle, int edgeSlide);

        void onRockerEdgeChanged(float angle, int edgeSlide);

        /**
         * Sent after a nonzero direction has stayed unchanged for one second, then every second
         * while a direction stays set.
         */
        void onRockerEdgeLocked(float angle, int edgeSlide);

        /**
         * Sent on up or cancel after a hold has begun.
         */
        void onRockerEnd();
    }

}
