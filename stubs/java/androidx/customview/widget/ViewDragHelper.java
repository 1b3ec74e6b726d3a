// Stand-in for androidx.customview's ViewDragHelper (not served on Maven Central): drags a child of
// a parent view with the pointer, as its Callback allows, and settles it at a given place.
package androidx.customview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    private static final int INVALID_POINTER = -1;

    private final ViewGroup mParentView;
    private final Callback mCallback;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private int mDragState = STATE_IDLE;
    private View mCapturedView;
    private int mActivePointerId = INVALID_POINTER;
    private float mDownX, mDownY, mLastX, mLastY;
    private VelocityTracker mVelocityTracker;

    public abstract static class Callback {
        public abstract boolean tryCaptureView(@NonNull View child, int pointerId);

        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
        }

        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        }

        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return 0;
        }

        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return 0;
        }
    }

    private ViewDragHelper(ViewGroup forParent, float sensitivity, Callback cb) {
        mParentView = forParent;
        mCallback = cb;
        mScroller = new OverScroller(forParent.getContext());
        mTouchSlop = (int) (ViewConfiguration.get(forParent.getContext()).getScaledTouchSlop() / sensitivity);
    }

    /** sensitivity: higher values start a drag after a shorter move. */
    public static ViewDragHelper create(@NonNull ViewGroup forParent, float sensitivity, @NonNull Callback cb) {
        return new ViewDragHelper(forParent, sensitivity, cb);
    }

    /** Captures child for dragging by the given pointer, whatever tryCaptureView says. */
    public void captureChildView(@NonNull View childView, int activePointerId) {
        // Takes any view without the library's check that it is a child of the tracked parent, and
        // changes state without a drag-state callback, which this Callback does not have.
        mCapturedView = childView;
        mActivePointerId = activePointerId;
        mCallback.onViewCaptured(childView, activePointerId);
        mDragState = STATE_DRAGGING;
    }

    public boolean isViewUnder(View view, int x, int y) {
        return view != null && x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    /** Animates child to (finalLeft, finalTop); continueSettling moves it. Returns whether it has to move. */
    public boolean smoothSlideViewTo(@NonNull View child, int finalLeft, int finalTop) {
        mCapturedView = child;
        mActivePointerId = INVALID_POINTER;
        int dx = finalLeft - child.getLeft();
        int dy = finalTop - child.getTop();
        if (dx == 0 && dy == 0) {
            mScroller.abortAnimation();
            mDragState = STATE_IDLE;
            mCapturedView = null;
            return false;
        }
        // Always settles over 256 ms, where the library works the duration out from the distance
        // and velocity.
        mScroller.startScroll(child.getLeft(), child.getTop(), dx, dy, 256);
        mDragState = STATE_SETTLING;
        return true;
    }

    /** Moves a settling view one animation step; true while it still has to move. */
    public boolean continueSettling(boolean deferCallbacks) {
        // deferCallbacks is ignored, and each step moves the view without any position-changed
        // callback such as the library's onViewPositionChanged.
        if (mDragState == STATE_SETTLING) {
            boolean more = mScroller.computeScrollOffset();
            moveTo(mScroller.getCurrX(), mScroller.getCurrY());
            if (!more || (mScroller.getCurrX() == mScroller.getFinalX() && mScroller.getCurrY() == mScroller.getFinalY())) {
                mScroller.abortAnimation();
                mDragState = STATE_IDLE;
                mCapturedView = null;
            }
        }
        return mDragState == STATE_SETTLING;
    }

    /** True once a drag has started, so the parent should take the touch stream. */
    public boolean shouldInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Follows only the first pointer and has no edge tracking; the slop test ignores the drag
        // ranges that the library's Callback can give.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                if (mDragState == STATE_SETTLING) {
                    tryCapture(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragState != STATE_DRAGGING && beyondSlop(ev)) {
                    tryCapture(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancel();
                break;
            default:
                break;
        }
        return mDragState == STATE_DRAGGING;
    }

    /** Drives a drag from the parent's onTouchEvent. */
    public void processTouchEvent(@NonNull MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                tryCapture(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragState == STATE_DRAGGING) {
                    int dx = (int) (ev.getX() - mLastX);
                    int dy = (int) (ev.getY() - mLastY);
                    int left = mCallback.clampViewPositionHorizontal(mCapturedView, mCapturedView.getLeft() + dx, dx);
                    int top = mCallback.clampViewPositionVertical(mCapturedView, mCapturedView.getTop() + dy, dy);
                    moveTo(left, top);
                } else if (beyondSlop(ev)) {
                    tryCapture(ev);
                }
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mDragState == STATE_DRAGGING) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    release(mVelocityTracker.getXVelocity(), mVelocityTracker.getYVelocity());
                }
                cancel();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragState == STATE_DRAGGING) {
                    release(0, 0);
                }
                cancel();
                break;
            default:
                break;
        }
    }

    private void down(MotionEvent ev) {
        mDownX = mLastX = ev.getX();
        mDownY = mLastY = ev.getY();
        mActivePointerId = ev.getPointerId(0);
    }

    private boolean beyondSlop(MotionEvent ev) {
        return Math.abs(ev.getX() - mDownX) > mTouchSlop || Math.abs(ev.getY() - mDownY) > mTouchSlop;
    }

    // Captures the topmost child under the pointer if the callback accepts it.
    private void tryCapture(MotionEvent ev) {
        for (int i = mParentView.getChildCount() - 1; i >= 0; i--) {
            View child = mParentView.getChildAt(i);
            if (isViewUnder(child, (int) ev.getX(), (int) ev.getY())) {
                if (child == mCapturedView && mDragState == STATE_DRAGGING) {
                    return;
                }
                if (mCallback.tryCaptureView(child, mActivePointerId)) {
                    mScroller.abortAnimation();
                    captureChildView(child, mActivePointerId);
                }
                return;
            }
        }
    }

    private void release(float xvel, float yvel) {
        View released = mCapturedView;
        mDragState = STATE_IDLE;
        mCallback.onViewReleased(released, xvel, yvel);
        if (mDragState == STATE_IDLE && mCapturedView == released) {
            mCapturedView = null;
        }
    }

    private void cancel() {
        mActivePointerId = INVALID_POINTER;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void moveTo(int left, int top) {
        if (mCapturedView == null) {
            return;
        }
        mCapturedView.offsetLeftAndRight(left - mCapturedView.getLeft());
        mCapturedView.offsetTopAndBottom(top - mCapturedView.getTop());
    }
}
