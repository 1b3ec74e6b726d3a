/*
 * Shows each scanned access point's SSID in a list row, with any surrounding double quotes
 * removed.
 */
package com.talririo.smartcall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.entity.MyScanResult;

import tech.ixnono.aiot.home.R;

/**
 * Lists scanned access points by SSID.
 */
public class WifiListAdapter extends ArrayAdapter<MyScanResult> {

    public WifiListAdapter(Context context) {
        // ArrayAdapter inflates this row layout and first fills wifi_name with the item's
        // toString. getView then replaces that text.
        super(context, R.layout.search_wifi_result_list_item_zhongxing, R.id.wifi_name);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        MyScanResult item = getItem(position);
        TextView name = view.findViewById(R.id.wifi_name);
        // A null item or a missing scanResult shows an empty name instead of failing.
        name.setText(item == null || item.scanResult == null ? "" : NetUtils.removeDoubleQuotes(item.scanResult.SSID));
        return view;
    }
}
