/*
 * Keeps the last time text and face index in fields, so values set before the view exists are not
 * lost. onCreateView finds the views and applies both stored values, and from then on each setter
 * also updates the view at once.
 */
package com.talririo.smartcall.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;

import tech.ixnono.aiot.home.R;

/**
 * Shown while an alarm sound is recorded: the seconds so far, and either the "recording" face
 * (child 0) or the "release to cancel" face (child 1).
 */
public class RecordingDialog extends DialogFragment {
    private TextView recordLength;
    private ViewFlipper flipper;
    private String time = "";
    private int child;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recording_dialog_layout, container, false);
        recordLength = view.findViewById(R.id.record_length);
        flipper = view.findViewById(R.id.vf_center);
        // Replays values given before the view was created.
        setTime(time);
        showChildIndex(child);
        return view;
    }

    public void setTime(String time) {
        this.time = time;
        if (recordLength != null) {
            recordLength.setText(time);
        }
    }

    public void showChildIndex(int index) {
        child = index;
        // An index at or past the child count is remembered but not shown; a negative index passes
        // the check, and the flipper then shows its last child.
        if (flipper != null && index < flipper.getChildCount()) {
            flipper.setDisplayedChild(index);
        }
    }
}
