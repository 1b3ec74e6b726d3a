package com.talririo.smartcall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.talririo.smartcall.entity.SelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list of SelectItems: the row at index is checked. Rows are added with add or
 * addAll; the descriptions given, if any, show under the row of the same position.
 */
public class MySelectItmAdapter extends BaseAdapter<SelectItem> {
    public int index = -1;
    private final List<SelectItem> descs;

    public MySelectItmAdapter(Context context) {
        this(context, null, null);
    }

    /** items are the rows the caller goes on to add; descs the description of each. */
    public MySelectItmAdapter(Context context, List<SelectItem> items, List<SelectItem> descs) {
        super(context);
        this.descs = descs == null ? new ArrayList<>() : descs;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : View.inflate(mContext, android.R.layout.simple_list_item_single_choice, null));
        SelectItem item = getItem(position);
        String text = item.value;
        if (position < descs.size() && descs.get(position).diaplay != null) {
            text += "\n" + descs.get(position).diaplay;
        }
        row.setText(text);
        row.setChecked(position == index);
        return row;
    }
}
