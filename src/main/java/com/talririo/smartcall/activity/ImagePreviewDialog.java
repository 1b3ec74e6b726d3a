/*
 * Shows one bitmap over the whole screen in a dialog that closes when the user taps anywhere.
 * newInstance stores the bitmap, onStart puts it into the image view and sizes the window to fill
 * the screen, and onDestroyView releases the bound views.
 */
package com.talririo.smartcall.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import tech.ixnono.aiot.home.R;

public class ImagePreviewDialog extends DialogFragment implements View.OnClickListener {
    private Unbinder unbinder;

    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.image_view)
    ImageView imageView;

    private Bitmap bitmap;

    /**
     * The bitmap is held in a field rather than the arguments, because saved state is size-limited.
     */
    public static ImagePreviewDialog newInstance(Bitmap bitmap) {
        ImagePreviewDialog dialog = new ImagePreviewDialog();
        dialog.bitmap = bitmap;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_preview, container, false);
        // The unbinder is kept for onDestroyView, which clears the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // The root fills the dialog, so a tap anywhere reaches onClick and dismisses it.
        rootView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Create the dialog through newInstance. A missing bitmap, as after recreation, leaves
        // the image empty.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Window setup happens in onStart because the dialog and its window exist by then;
        // getDialog() returns null when this fragment is not shown as a dialog.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.white);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT in both directions makes the window cover the screen instead of wrapping
        // its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
