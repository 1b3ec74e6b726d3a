package com.talririo.smartcall.activity.video.addDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import tech.ixnono.aiot.home.R;

/**
 * Shown when the device's access point was not found: tells the user to join it in the
 * system's Wi-Fi settings; "sure" asks the screen to open them.
 */
public class GuideToSetWifiFragment extends Fragment {
    private GuideSuerInterface listener;
    private BinderHandler binderHandler;

    public interface GuideSuerInterface {
        void onSuer();
    }

    public static GuideToSetWifiFragment newInstance(Bundle bundle) {
        GuideToSetWifiFragment f = new GuideToSetWifiFragment();
        f.setArguments(bundle);
        return f;
    }

    public void setLinsener(GuideSuerInterface listener) {
        this.listener = listener;
    }

    public void setBindHandler(BinderHandler binderHandler) {
        this.binderHandler = binderHandler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_to_set_wifi, container, false);
        String cid = getArguments() == null ? null : getArguments().getString("cid");
        TextView tips = view.findViewById(R.id.set_wifi_tips);
        // the device's access point ends with the cid's last six digits
        tips.setText(cid != null && cid.length() >= 6
                ? getString(R.string.DEVICES_TIPS_TEXT2, cid.substring(cid.length() - 6))
                : getString(R.string.DEVICES_TITLE_1));
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            if (listener != null) listener.onSuer();
        });
        return view;
    }
}
