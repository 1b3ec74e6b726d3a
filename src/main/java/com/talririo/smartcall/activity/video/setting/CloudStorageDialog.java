/*
 * Shows a cloud-storage offer for one device as a dialog. `newInstance` stores the device id in
 * the fragment arguments, `onCreate` picks a title-less style, `onCreateView` inflates the layout,
 * and `onViewCreated` hands the view to `setup` to label and wire the buttons. `onResume` then
 * sizes the window to the full screen width and stretches the root view to the screen height. The
 * main button's label depends on a stored end time. Tapping it closes the dialog and opens
 * `WebViewActivity` for that device.
 */
package com.talririo.smartcall.activity.video.setting;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talririo.smartcall.activity.main.WebViewActivity;
import com.talririo.smartcall.utils.PreferenceUtil;

import org.json.JSONObject;

import tech.ixnono.aiot.home.R;

public class CloudStorageDialog extends DialogFragment {

    /**
     * The id goes into the arguments bundle, not a field, because the bundle is restored if the
     * fragment is recreated; the click handler in `setup` reads it back from there.
     */
    public static CloudStorageDialog newInstance(String cid) {
        CloudStorageDialog fragment = new CloudStorageDialog();
        Bundle args = new Bundle();
        args.putString("cid", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.l_style_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cloudopen_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setup(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // `Resources.getSystem()` reports the whole physical display, not this activity's window,
        // so the dialog spans the full device width even inside a smaller window.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Window sizing is done in `onResume` because the dialog window only exists once the
        // dialog has been created; `getDialog()` and `getView()` are dereferenced without null
        // checks.
        getDialog().getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = screenHeight;
        getView().setLayoutParams(params);
    }

    private void setup(View view) {
        TextView open = view.findViewById(R.id.free);
        // Any failure below (no stored value, bad JSON, missing `dateList` or `end_time`) leaves
        // `endTime` at 0, which makes the comparison false, so the button shows the open-now text.
        long endTime = 0;
        try {
            endTime = new JSONObject(PreferenceUtil.getOssEndTime(getContext()))
                    .getJSONObject("dateList")
                    .getLong("end_time");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Milliseconds are divided by 1000 because `end_time` is compared as whole seconds, e.g.
        // 12,345 ms becomes 12, and the free label shows only when `end_time` is 13 or more.
        if (System.currentTimeMillis() / 1000 < endTime) {
            open.setText(R.string.Free_Usage);
        } else {
            open.setText(R.string.open_immdiately);
        }
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                String cid = getArguments().getString("cid");
                // These extra keys are what `WebViewActivity` receives; the device id that arrived
                // as `cid` is passed on under the key `sn`.
                Intent intent = new Intent(getContext(), WebViewActivity.class)
                        .putExtra("url", "about:blank")
                        .putExtra("sn", cid)
                        .putExtra("title", "")
                        .putExtra("page", "get_price")
                        .putExtra("pagetype", "3")
                        .putExtra("show", false);
                startActivity(intent);
            }
        });

        // The close button only dismisses; unlike the main button it starts nothing.
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
