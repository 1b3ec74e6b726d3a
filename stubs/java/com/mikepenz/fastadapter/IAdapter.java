// Stand-in for FastAdapter (see IItem): the items of one adapter.
package com.mikepenz.fastadapter;

public interface IAdapter<Item> {
    int getAdapterItemCount();

    Item getAdapterItem(int position);
}
