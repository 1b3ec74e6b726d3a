/*
 * Builds a non-cancellable fragment dialog from a view binding whose two buttons report to a
 * listener set separately after creation. newInstance stores whether the disagree button shows in
 * the arguments bundle, and onCreateView reads it back from there. All five texts are set from
 * string resources in code rather than taken from the layout.
 */
package com.talririo.smartcall.widget.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.HomePrivacyPolicyDialogBinding;

/**
 * The privacy policy dialog: agree or disagree, told to the DialogClickListener. It can't be
 * cancelled, so one of the two must be chosen.
 */
public class PrivacyPolicyDialog extends DialogFragment {

    public interface DialogClickListener {
        void onAgree();

        void disAgree();
    }

    private DialogClickListener listener;

    public static PrivacyPolicyDialog newInstance(boolean showDisagree) {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
        Bundle args = new Bundle();
        args.putBoolean("show_disagree", showDisagree);
        dialog.setArguments(args);
        // Back presses and taps outside don't dismiss it, so the dialog closes only when the
        // caller dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomePrivacyPolicyDialogBinding binding = HomePrivacyPolicyDialogBinding.inflate(inflater, container, false);
        binding.notify.setText(R.string.privacy_policy_notify);
        binding.tvPrivacyPolicy.setText(R.string.privacy_policy);
        binding.tvUserPolicy.setText(R.string.user_policy);
        binding.btnConfirm.setText(R.string.privacy_agree);
        binding.btnDisgree.setText(R.string.privacy_disagree);
        // No arguments, or arguments without the key, both count as showing the disagree button.
        boolean showDisagree = getArguments() == null || getArguments().getBoolean("show_disagree", true);
        binding.btnDisgree.setVisibility(showDisagree ? View.VISIBLE : View.GONE);
        // A click only tells the listener and doesn't dismiss the dialog; with no listener set,
        // the click does nothing.
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onAgree();
        });
        binding.btnDisgree.setOnClickListener(v -> {
            if (listener != null) listener.disAgree();
        });
        return binding.getRoot();
    }
}
