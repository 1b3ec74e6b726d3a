// Stand-in for androidx RecyclerView (not served on Maven Central): creates and binds one view per
// adapter item (no recycling) and lays them out in a list or grid as its layout manager says; the
// list scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
            for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                // Binds at once, where the library applies changes on the next layout pass and may
                // merge the payloads of several changes into one list.
                mAdapter.bindViewHolder(mHolders.get(i), i, payloads);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            rebuild();
        }
    };
    // Extent of the laid-out items along the scrolling axis, padding included.
    private int mContentExtent;
    private int mPendingPosition = NO_POSITION;
    private int mPendingOffset;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragging;

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(@Nullable Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        rebuild();
    }

    @Nullable
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        // The library throws IllegalArgumentException for a manager already attached to another
        // RecyclerView; here it is taken over and the other list keeps a reference to it.
        requestLayout();
    }

    @Nullable
    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    /** Adapter position of the item shown by child, or NO_POSITION. */
    public int getChildLayoutPosition(@NonNull View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).mViewHolder != null
                ? ((LayoutParams) lp).mViewHolder.mPosition : NO_POSITION;
    }

    private void rebuild() {
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        // Nothing is recycled: every change creates and binds all items again, where the library
        // reuses views and updates only the changed range; the old holders are left at
        // NO_POSITION.
        removeAllViews();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                LayoutParams rlp = lp == null ? generateDefaultLayoutParams()
                        : lp instanceof LayoutParams ? (LayoutParams) lp : generateLayoutParams(lp);
                rlp.mViewHolder = holder;
                mAdapter.bindViewHolder(holder, i, Collections.emptyList());
                mHolders.add(holder);
                addView(holder.itemView, rlp);
            }
        }
        requestLayout();
        invalidate();
    }

    void scrollToPositionWithOffset(int position, int offset) {
        mPendingPosition = position;
        mPendingOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = mLayout.isVertical();
        int span = mLayout.spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cell = Math.max(0, (MeasureSpec.getSize(crossSpec) - crossPadding) / span);
        int cellSpec = crossMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(cell, span > 1 ? MeasureSpec.EXACTLY : crossMode);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int mainTotal = 0;
        int crossMax = 0;
        int lineMain = 0;
        int lineCross = 0;
        Rect offsets = new Rect();
        // Every item is measured here and laid out in onLayout, not only those on screen, so the
        // cost grows with the item count.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            insets.setEmpty();
            for (ItemDecoration decor : mDecorations) {
                offsets.setEmpty();
                decor.getItemOffsets(offsets, child, this, mState);
                insets.left += offsets.left;
                insets.top += offsets.top;
                insets.right += offsets.right;
                insets.bottom += offsets.bottom;
            }
            int usedW = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedH = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(vertical ? cellSpec : free, usedW, lp.width),
                    getChildMeasureSpec(vertical ? free : cellSpec, usedH, lp.height));
            int w = child.getMeasuredWidth() + usedW;
            int h = child.getMeasuredHeight() + usedH;
            if (i % span == 0) {
                mainTotal += lineMain;
                crossMax = Math.max(crossMax, lineCross);
                lineMain = 0;
                lineCross = 0;
            }
            lineMain = Math.max(lineMain, vertical ? h : w);
            lineCross += vertical ? w : h;
        }
        mainTotal += lineMain;
        crossMax = Math.max(crossMax, lineCross);
        int width = (vertical ? crossMax : mainTotal) + getPaddingLeft() + getPaddingRight();
        int height = (vertical ? mainTotal : crossMax) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        boolean vertical = mLayout.isVertical();
        int span = mLayout.spanCount();
        int count = getChildCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = ((vertical ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom()) - crossStart) / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int lineMain = 0;
        int[] starts = new int[count];
        for (int i = 0; i < count; i++) {
            // With reverse set, the last item comes first from the top and the list opens at its
            // top, whereas the library's reverseLayout stacks from the end edge and opens showing
            // the first item.
            View child = getChildAt(mLayout.reverse() ? count - 1 - i : i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            if (i % span == 0) {
                main += lineMain;
                lineMain = 0;
            }
            int cross = crossStart + (i % span) * cell;
            int left = (vertical ? cross : main) + insets.left + lp.leftMargin;
            int top = (vertical ? main : cross) + insets.top + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            starts[mLayout.reverse() ? count - 1 - i : i] = main;
            int w = child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            lineMain = Math.max(lineMain, vertical ? h : w);
        }
        mContentExtent = main + lineMain + (vertical ? getPaddingBottom() : getPaddingRight());
        if (mPendingPosition != NO_POSITION && mPendingPosition < count) {
            int start = starts[mPendingPosition] - (vertical ? getPaddingTop() : getPaddingLeft());
            scrollToOffset(start - mPendingOffset);
        } else {
            scrollToOffset(vertical ? getScrollY() : getScrollX());
        }
        mPendingPosition = NO_POSITION;
    }

    /** Scrolls along the layout's axis, kept within the laid-out items. */
    private void scrollToOffset(int offset) {
        // Scrolls the view itself with scrollTo, so getScrollX and getScrollY change; the
        // library's RecyclerView ignores scrollTo and moves its children instead, keeping those
        // values at 0.
        boolean vertical = mLayout == null || mLayout.isVertical();
        int max = Math.max(0, mContentExtent - (vertical ? getHeight() : getWidth()));
        int value = Math.max(0, Math.min(offset, max));
        scrollTo(vertical ? 0 : value, vertical ? value : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        trackDrag(e);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        trackDrag(e);
        return true;
    }

    /**
     * Only a plain drag with the first pointer: no fling, velocity or nested scrolling as in the
     * library.
     */
    private void trackDrag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLayout == null) {
                    break;
                }
                boolean vertical = mLayout.isVertical();
                if (!mDragging && Math.abs(vertical ? e.getY() - mDownY : e.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    scrollToOffset(vertical ? getScrollY() + (int) (mLastY - e.getY())
                            : getScrollX() + (int) (mLastX - e.getX()));
                }
                mLastX = e.getX();
                mLastY = e.getY();
                break;
            default:
                if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    mDragging = false;
                }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(@NonNull Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Item layout parameters; they carry the item's holder and its decoration insets. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Places the items: LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        abstract boolean isVertical();

        abstract boolean reverse();

        abstract int spanCount();
    }

    /** What decorations are told of the list; this stand-in keeps no state in it. */
    public static class State {
    }

    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
        }

        /** Position of the bound item in the adapter, or NO_POSITION once the item is gone. */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Stable ids are not used by this stand-in, which rebuilds every item on a change. */
        public void setHasStableIds(boolean hasStableIds) {
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        @NonNull
        public final VH createViewHolder(@NonNull ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        final void bindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            onBindViewHolder((VH) holder, position, payloads);
        }

        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            // Accepts null and duplicates, where the library's observable list throws for a null
            // or already registered observer.
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        // Observers are told newest first.
        public final void notifyDataSetChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, @Nullable Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }
}
