/*
 * Lists the scanned Wi-Fi results passed in through the fragment arguments and, when one is
 * tapped, hands its network to the current binding state. The host creates the fragment with
 * newInstance and must call setaContext before any tap. That context supplies both the cache for
 * the chosen ScanResult and the state whose startAction receives the SSID.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.adapter.WifiListAdapter;
import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.IBindState;
import com.talririo.smartcall.entity.MyScanResult;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

public class ChooseDeviceFragment extends Fragment implements AdapterView.OnItemClickListener {

    private static final String TAG = "ChooseDeviceFragment";
    /**
     * Scan results taken from the fragment arguments in onCreate; stays null if the fragment was
     * created without arguments.
     */
    private List<MyScanResult> mList;
    private WifiListAdapter mAdapter;
    private String os, cid;
    private TextView tvUseQtcode;
    private AContext aContext;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ChooseDeviceFragment newInstance(ArrayList<MyScanResult> param) {
        // Stores the list under the key that onCreate reads back, so the results come back with
        // the arguments bundle when the fragment is recreated.
        ChooseDeviceFragment fragment = new ChooseDeviceFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("SCAN_LIST_PARAM", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mList = getArguments().getParcelableArrayList("SCAN_LIST_PARAM");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.layout_search_result, container, false);

        ListView lv = (ListView) content.findViewById(R.id.search_result_listView);
        lv.setOnItemClickListener(this);
        mAdapter = new WifiListAdapter(getActivity());
        // The adapter is filled from mList each time the view is created.
        mAdapter.addAll(mList);
        lv.setAdapter(mAdapter);
        return content;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally saves no state.
    }

    /**
     * Must be set before an item is tapped; while it is null, a tap passes the checks but does
     * nothing further.
     */
    public void setaContext(AContext aContext) {
        this.aContext = aContext;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Without CHANGE_NETWORK_STATE, the tap only requests it with code 1100 and returns, so
        // the user has to tap the row again after granting it.
        if (ActivityCompat.checkSelfPermission(
                getContext(), Manifest.permission.CHANGE_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CHANGE_NETWORK_STATE}, 1100);
            return;
        }

        MyScanResult rst = mAdapter.getItem(position);
        if (rst != null && rst.scanResult != null) {
            ScanResult result = rst.scanResult;
            // Quotes are removed before the emptiness check, and a blank SSID ends the tap after
            // logging.
            String ssid = NetUtils.removeDoubleQuotes(result.SSID);
            if (TextUtils.isEmpty(ssid)) {
                DswLog.d("failed");
                return;
            }

            if (aContext != null) {
                // The ScanResult is cached under this key before startAction runs with the cleaned
                // SSID.
                aContext.putCache("key_cache_scan_result", result);
                IBindState state = aContext.getCurrentState();
                DswLog.i("choose device item click:" + state);
                if (state != null) {
                    state.startAction(ssid);
                }
            }
        } else DswLog.e(TAG + ":onItemClick,scan result is null,return!!!");
    }
}
