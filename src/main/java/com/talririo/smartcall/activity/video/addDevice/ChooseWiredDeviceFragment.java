package com.talririo.smartcall.activity.video.addDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.BindingState;
import com.talririo.smartcall.bind.IBindState;
import com.talririo.smartcall.bind.PingDevice;
import com.talririo.smartcall.entity.msg.MsgClientPost;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

/**
 * Lists the wired devices that answered on the LAN (by cid); a tap binds the picked one: no
 * Wi-Fi to hand over, so the flow goes straight to the binding step.
 */
public class ChooseWiredDeviceFragment extends Fragment {
    public static ChooseWiredDeviceFragment newInstance(ArrayList<PingDevice.LocalFPong> devices) {
        ArrayList<String> cids = new ArrayList<>();
        for (PingDevice.LocalFPong d : devices) cids.add(d.fpong.mCid);
        Bundle args = new Bundle();
        // Kept in the arguments, so a recreated fragment lists them again.
        args.putStringArrayList("cids", cids);
        ChooseWiredDeviceFragment f = new ChooseWiredDeviceFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_search_result, container, false);
        ListView lv = view.findViewById(R.id.search_result_listView);
        List<String> cids = getArguments().getStringArrayList("cids");
        lv.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.search_wifi_result_list_item_zhongxing, R.id.wifi_name, cids));
        lv.setOnItemClickListener((parent, v, position, id) -> bind(cids.get(position)));
        return view;
    }

    private void bind(String cid) {
        AContext aContext = ((BindDeviceActivity) getActivity()).binderHandler.getBinderContext();
        MsgClientPost.ArrayObject obj = new MsgClientPost.ArrayObject();
        obj.ssid = "";
        obj.pwd = "";
        obj.frequency = "";
        obj.alias = cid;
        obj.cid = cid;
        aContext.putCache("key_full_cid", cid);
        aContext.putCache("key_submit_object", obj);
        // drop the access-point and Wi-Fi steps
        IBindState state;
        while ((state = aContext.getCurrentState()) != null && !(state instanceof BindingState)) {
            aContext.removeState(state);
        }
        if (state != null) state.startAction(obj);
    }
}
