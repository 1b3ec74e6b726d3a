/*
 * Builds the picker in code when the view is created, so updateItem and updateIndex must be called
 * before the dialog is shown. It lays out one radio button per item in a vertical group, followed
 * by cancel and OK buttons. Neither button dismisses the dialog itself; each only calls the
 * listener.
 */
package com.talririo.smartcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import tech.ixnono.aiot.home.R;

/** Picks one of the given items (one radio row each); confirm reports the chosen index. */
public class ItemSelectDialog extends DialogFragment {
    private String[] items = new String[0];
    private int index;
    private OnDialogListener listener;
    private RadioGroup group;

    public interface OnDialogListener {
        void onCancle();

        void onConfirm(int currentIndex);
    }

    public void updateItem(String[] items) {
        this.items = items;
    }

    public void updateIndex(int index) {
        this.index = index;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        group = new RadioGroup(getActivity());
        for (int i = 0; i < items.length; i++) {
            RadioButton rb = new RadioButton(getActivity());
            // Each row gets a generated unique id so the group can check it and report it back.
            rb.setId(View.generateViewId());
            rb.setText(items[i]);
            group.addView(rb);
            // Only the row at index starts checked. An index outside 0 to length-1 leaves every
            // row unchecked.
            if (i == index) group.check(rb.getId());
        }
        root.addView(group);
        Button cancel = new Button(getActivity());
        cancel.setText(R.string.CANCEL);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancle();
        });
        Button ok = new Button(getActivity());
        ok.setText(R.string.OK);
        ok.setOnClickListener(v -> {
            // The checked id is mapped back to its row position. With no row checked,
            // findViewById(-1) returns null, indexOfChild gives -1, and no confirm is sent.
            index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            if (listener != null && index >= 0) listener.onConfirm(index);
        });
        root.addView(cancel);
        root.addView(ok);
        return root;
    }
}
