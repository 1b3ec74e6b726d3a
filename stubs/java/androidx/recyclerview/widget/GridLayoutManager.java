// Stand-in for androidx RecyclerView's GridLayoutManager (not served on Maven Central): items in rows
// of spanCount equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = Math.max(1, spanCount);
    }

    @Override
    int spanCount() {
        return mSpanCount;
    }
}
