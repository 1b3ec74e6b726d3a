/*
 * Shows a firmware upgrade's progress in three states that the host drives. onCreateView enters
 * the upgrading state; the host then calls stopUpdate on failure or updateFinish on success. A
 * button tap goes to the activity only if it implements OnUpgradeButtonClickListener. The three
 * state methods use views found in onCreateView, so they must not run before the view exists.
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
 * The device firmware upgrade page of the bind flow: upgrading, failed, or done with the
 * button that goes on.
 */
public class UpgradeFragment extends Fragment {
    private AContext aContext;
    private Button updateBtn;
    private TextView upgradeDes;
    private View imgComplete;

    public interface OnUpgradeButtonClickListener {
        void OnUpgradeButtonClick();
    }

    public static UpgradeFragment newInstance() {
        return new UpgradeFragment();
    }

    public void setaContext(AContext aContext) {
        this.aContext = aContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_ucos_upgrade, container, false);
        updateBtn = view.findViewById(R.id.update_btn);
        upgradeDes = view.findViewById(R.id.upgrade_des);
        imgComplete = view.findViewById(R.id.img_complete);
        updateBtn.setOnClickListener(v -> {
            if (getActivity() instanceof OnUpgradeButtonClickListener) {
                ((OnUpgradeButtonClickListener) getActivity()).OnUpgradeButtonClick();
            }
        });
        startUpdate();
        return view;
    }

    public void startUpdate() {
        // The button is disabled while upgrading, so the host gets no tap until stopUpdate or
        // updateFinish enables it again.
        upgradeDes.setText(R.string.UPDATING);
        imgComplete.setVisibility(View.GONE);
        updateBtn.setEnabled(false);
    }

    public void stopUpdate() {
        upgradeDes.setText(R.string.UPDATE_FAIL);
        // Enables the button again, keeping whatever label it has.
        updateBtn.setEnabled(true);
    }

    /**
     * buttonText is a string resource id, passed to setText(int).
     */
    public void updateFinish(int buttonText) {
        upgradeDes.setText(R.string.UPDATE_SUCC);
        imgComplete.setVisibility(View.VISIBLE);
        updateBtn.setText(buttonText);
        updateBtn.setEnabled(true);
    }
}
