/*
 * Shows a fixed list of ten rows, each a fresh copy of the same item layout with no data bound to
 * it.
 */
package com.talririo.smart.plugin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import tech.ixnono.aiot.home.R

class PopupAdapter : BaseAdapter {
    var context: Context
    var layoutInflater: LayoutInflater

    constructor(context: Context) {
        this.context = context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return 10
    }

    /**
     * The position itself serves as both the item and its id, so row 3 returns 3 and 3L.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is not reused, so every call inflates a new row; passing false lets the parent's
     * layout params apply while the list attaches the row itself.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflate =
            layoutInflater.inflate(R.layout.home_popup_list_item_layout, parent, false)
        return inflate
    }
}
