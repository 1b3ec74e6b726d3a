// Stand-in for FastAdapter (see IItem): a RecyclerView adapter over IItems with click listener
// and single or multiple selection by tapping.
package com.mikepenz.fastadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class FastAdapter<Item extends IItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IAdapter<Item> {
    protected final List<Item> mItems = new ArrayList<>();
    private boolean selectable;
    private boolean multiSelect;
    private boolean allowDeselection = true;
    private boolean selectWithItemUpdate;
    private OnClickListener<Item> onClickListener;

    public interface OnClickListener<Item extends IItem> {
        /** true: the click is handled, no selection change follows. */
        boolean onClick(View v, IAdapter<Item> adapter, Item item, int position);
    }

    public FastAdapter<Item> withSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public FastAdapter<Item> withMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public FastAdapter<Item> withAllowDeselection(boolean allowDeselection) {
        this.allowDeselection = allowDeselection;
        return this;
    }

    public FastAdapter<Item> withSelectWithItemUpdate(boolean update) {
        this.selectWithItemUpdate = update;
        return this;
    }

    public FastAdapter<Item> withOnClickListener(OnClickListener<Item> listener) {
        this.onClickListener = listener;
        return this;
    }

    @Override
    public int getAdapterItemCount() {
        return mItems.size();
    }

    @Override
    public Item getAdapterItem(int position) {
        return mItems.get(position);
    }

    public Item getItem(int position) {
        return position < 0 || position >= mItems.size() ? null : mItems.get(position);
    }

    /** The position of the item with identifier, or -1. */
    public int getPosition(long identifier) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getIdentifier() == identifier) return i;
        }
        return -1;
    }

    public Set<Integer> getSelections() {
        Set<Integer> set = new TreeSet<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).isSelected()) set.add(i);
        }
        return set;
    }

    public void select(int position) {
        Item item = getItem(position);
        if (item == null || !item.isSelectable()) return;
        if (!multiSelect) {
            for (int i : getSelections()) deselect(i);
        }
        item.withSetSelected(true);
        if (selectWithItemUpdate) notifyItemChanged(position);
    }

    public void deselect(int position) {
        Item item = getItem(position);
        if (item == null) return;
        item.withSetSelected(false);
        if (selectWithItemUpdate) notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Item item : mItems) {
            if (item.getType() == viewType) return (RecyclerView.ViewHolder) item.getViewHolder(parent);
        }
        throw new IllegalStateException("no item of type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = mItems.get(position);
        // Items always get an empty payload list, where FastAdapter passes on the payloads that
        // RecyclerView gives.
        item.bindView(holder, Collections.emptyList());
        holder.itemView.setOnClickListener(v -> onClick(v, holder.getAdapterPosition()));
    }

    private void onClick(View v, int position) {
        Item item = getItem(position);
        if (item == null) return;
        // Here the click listener runs first, and a true return skips the selection change. In
        // FastAdapter 2.x, selection is handled before onClickListener, and only the pre-click
        // listener can stop it.
        if (onClickListener != null && onClickListener.onClick(v, this, item, position)) return;
        if (!selectable || !item.isSelectable()) return;
        if (item.isSelected()) {
            if (allowDeselection) deselect(position);
        } else {
            select(position);
        }
    }
}
