/*
 * Supplies count, item and id lookups over a backing list and leaves getView to subclasses. add
 * and addAll change that list and refresh the views.
 */
package com.talririo.smartcall.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over a list of items; subclasses give getView.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    protected Context mContext;
    protected List<T> mList;

    public BaseAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseAdapter(Context context, List<T> list) {
        this.mContext = context;
        // A given list is kept and not copied, so the caller's later changes show after the next
        // notifyDataSetChanged. A null list is replaced with an empty one.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when the list is reordered.
        return position;
    }

    public void add(T item) {
        mList.add(item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> items) {
        mList.addAll(items);
        notifyDataSetChanged();
    }
}
