// Stand-in for FastAdapter (com.mikepenz, 2.x API as the code calls it; the served 2.x builds on
// Google's support library, the served 3.x has another API): one item of a FastAdapter list.
package com.mikepenz.fastadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface IItem<Item, VH extends RecyclerView.ViewHolder> {
    long getIdentifier();

    Item withIdentifier(long identifier);

    boolean isSelected();

    Item withSetSelected(boolean selected);

    boolean isSelectable();

    int getType();

    VH getViewHolder(ViewGroup parent);

    void bindView(VH holder, List<Object> payloads);
}
