// Stand-in for FastAdapter (see com.mikepenz.fastadapter.IItem): an item with identifier and
// selection state whose view comes from its layout.
package com.mikepenz.fastadapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class AbstractItem<Item extends IItem, VH extends RecyclerView.ViewHolder> implements IItem<Item, VH> {
    protected long mIdentifier = -1;
    protected boolean mSelected;
    protected boolean mSelectable = true;

    public abstract int getLayoutRes();

    public abstract VH getViewHolder(View v);

    @Override
    public long getIdentifier() {
        return mIdentifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Item withIdentifier(long identifier) {
        mIdentifier = identifier;
        return (Item) this;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Item withSetSelected(boolean selected) {
        mSelected = selected;
        return (Item) this;
    }

    @Override
    public boolean isSelectable() {
        return mSelectable;
    }

    @SuppressWarnings("unchecked")
    public Item withSelectable(boolean selectable) {
        mSelectable = selectable;
        return (Item) this;
    }

    @Override
    public VH getViewHolder(ViewGroup parent) {
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false));
    }

    @Override
    public void bindView(VH holder, List<Object> payloads) {
        // This only sets the view's selected state, whereas FastAdapter's AbstractItem also tags
        // the item view with the item itself.
        holder.itemView.setSelected(isSelected());
    }
}
