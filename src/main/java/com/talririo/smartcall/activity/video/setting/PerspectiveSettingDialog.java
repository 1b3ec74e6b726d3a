package com.talririo.smartcall.activity.video.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import tech.ixnono.aiot.home.R;

/**
 * The one-time prompt (layout dialog_perspective_setting) that asks to set a panoramic camera's
 * mounting view: "next" closes it and tells the listener, "close" just closes it.
 */
public class PerspectiveSettingDialog extends DialogFragment {

    public interface Listener {
        void onSetting();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_perspective_setting, null);
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_setting_next).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onSetting();
        });
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(view);
        return dialog;
    }
}
