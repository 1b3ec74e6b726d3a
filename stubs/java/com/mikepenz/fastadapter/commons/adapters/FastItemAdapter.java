// Stand-in for FastAdapter (see com.mikepenz.fastadapter.IItem): a FastAdapter that holds its
// own item list; with the id distributor, items without an identifier get a unique one.
package com.mikepenz.fastadapter.commons.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public class FastItemAdapter<Item extends IItem> extends FastAdapter<Item> {
    private boolean useIdDistributor;
    private long nextId = -2;

    public FastItemAdapter<Item> withUseIdDistributor(boolean use) {
        this.useIdDistributor = use;
        return this;
    }

    public FastItemAdapter<Item> add(List<Item> items) {
        int start = mItems.size();
        for (Item item : items) {
            if (useIdDistributor && item.getIdentifier() == -1) item.withIdentifier(nextId--);
            mItems.add(item);
        }
        notifyItemRangeInserted(start, items.size());
        return this;
    }
}
