/*
 * Shows the outcome of binding a device. setState may arrive before or after onCreateView: it
 * stores the result and calls show(), which draws only once the views exist, and onCreateView
 * calls show() again. Until then the page shows the binding text with the failure line and button
 * hidden.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talririo.smartcall.bind.AContext;

import tech.ixnono.aiot.home.R;

/**
 * The bind result page: "binding" until setState gives the outcome (2 = bound, any other
 * value = failed with that code). Once it ended, "complete" leaves the flow.
 */
public class BindResultFragment extends Fragment {
    public static final int STATE_SUCCESS = 2;
    private AContext aContext;
    private boolean supportForceBinding;
    private boolean isEnd;
    /**
     * -1 until setState stores a real outcome.
     */
    private int state = -1;
    private String cid;
    private TextView tvState, tvFailed;
    private Button btnComplete;

    public static BindResultFragment newInstance() {
        return new BindResultFragment();
    }

    public void setaContext(AContext aContext) {
        this.aContext = aContext;
    }

    public void setSupportFoceBinding(boolean support) {
        this.supportForceBinding = support;
    }

    public boolean getIsEnd() {
        return isEnd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_add_result_layout, container, false);
        tvState = view.findViewById(R.id.tv_connecting_state);
        tvFailed = view.findViewById(R.id.tv_failed);
        btnComplete = view.findViewById(R.id.btn_complete);
        // Complete backs out through the host activity.
        btnComplete.setOnClickListener(v -> getActivity().onBackPressed());
        show();
        return view;
    }

    /** The outcome for device cid; shown now, or when the view is made. */
    public void setState(int state, String cid) {
        this.state = state;
        this.cid = cid;
        isEnd = true;
        show();
    }

    private void show() {
        // Before onCreateView the views are null, so nothing is drawn; onCreateView calls show()
        // again.
        if (tvState == null) return;
        if (!isEnd) {
            tvState.setText(R.string.BINDING_DEVICE);
            tvFailed.setVisibility(View.GONE);
            btnComplete.setVisibility(View.GONE);
        } else if (state == STATE_SUCCESS) {
            // A null cid shows as an empty string in the success text.
            tvState.setText(getString(R.string.ADD_SUCC, cid == null ? "" : cid));
            tvFailed.setVisibility(View.GONE);
            btnComplete.setVisibility(View.VISIBLE);
        } else {
            tvState.setText(R.string.ADD_FAILED);
            // The failure line shows the state itself as the code, so setState(5, cid) shows code
            // 5.
            tvFailed.setText(getString(R.string.BIND_FAIL_CODE, state));
            tvFailed.setVisibility(View.VISIBLE);
            btnComplete.setVisibility(View.VISIBLE);
        }
    }
}
