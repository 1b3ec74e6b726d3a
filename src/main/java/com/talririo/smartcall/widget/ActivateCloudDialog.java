/*
 * A dialog fragment with one activate button; pressing it calls the listener's onConfirm and then
 * closes the dialog. Every way of closing reaches onDismiss, so the listener also hears onDismiss
 * after each confirm.
 */
package com.talririo.smartcall.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import tech.ixnono.aiot.home.R;

/** Offers to activate the cloud storage of a newly bound camera. */
public class ActivateCloudDialog extends DialogFragment {
    /**
     * A plain field, not saved with the fragment's state, so after re-creation it is null until
     * set again, and both callbacks are skipped.
     */
    private Listener listener;

    public interface Listener {
        void onConfirm();

        void onDismiss();
    }

    public static ActivateCloudDialog newInstance() {
        return new ActivateCloudDialog();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activate_cloud, container, false);
        view.findViewById(R.id.activate).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss();
    }
}
