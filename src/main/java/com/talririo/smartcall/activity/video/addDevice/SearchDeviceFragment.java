/*
 * Builds the pairing-instructions page and sends the "next" tap to one of two places. The host
 * wires a listener, an AContext or both through the setters before the tap can happen. The click
 * handler prefers the listener and falls back to the context's current bind state, so when both
 * are set only the listener runs. The prompt text, the button label and the image come from the
 * host's DevType only when the host is a BindDeviceActivity.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.IBindState;

import tech.ixnono.aiot.home.R;

/**
 * First page of binding: how to put the device in pairing mode, and "next". Next either asks
 * the listener to search the LAN (wired and QR devices) or starts the current bind state's scan
 * for the device's access point.
 */
public class SearchDeviceFragment extends Fragment {
    protected TextView mSearchPromptView;
    protected Button mNextBtn;
    protected ImageView imageView;
    protected AnimationDrawable mAni;
    private OnSearchDeviceListener listener;
    private AContext aContext;

    public interface OnSearchDeviceListener {
        void OnSearchDevice();
    }

    public static SearchDeviceFragment newInstance() {
        return new SearchDeviceFragment();
    }

    public void setOnSearchDeviceListener(OnSearchDeviceListener listener) {
        this.listener = listener;
    }

    /**
     * Kept only as the fallback for the next button; the click handler reads it only when no
     * listener was set.
     */
    public void setScanSate(AContext aContext) {
        this.aContext = aContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_search_dev_ssid_tips, container, false);
        mSearchPromptView = view.findViewById(R.id.search_prompt);
        mNextBtn = view.findViewById(R.id.btn_next);
        imageView = view.findViewById(R.id.seach_pb);
        // Under any other host the texts and image stay as the layout defines them.
        if (getActivity() instanceof BindDeviceActivity) {
            DevType devType = ((BindDeviceActivity) getActivity()).devType;
            mSearchPromptView.setText(devType.getResetTipRes());
            mNextBtn.setText(devType.getNextTextRes());
            imageView.setImageResource(devType.getConnectingRes());
        }
        mNextBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnSearchDevice();
            } else if (aContext != null) {
                IBindState state = aContext.getCurrentState();
                if (state != null) state.startAction(null);
            }
        });
        return view;
    }
}
