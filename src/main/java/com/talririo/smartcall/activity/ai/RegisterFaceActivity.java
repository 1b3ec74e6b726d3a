/*
 * Registers a face on one or more cameras, with two pages stacked in one FrameLayout and switched
 * by visibility. The register button checks the name and picture, runs FaceDetectorHelper on the
 * picture and, only when a face is found, compresses it to JPEG and hands it to
 * FaceOperationPresenter.registerPerson with the camera ids joined by commas. Success switches to
 * the success page and empties the form, so "continue" starts a clean registration. Detection work
 * is held in a CompositeDisposable that onDestroy disposes.
 */
package com.talririo.smartcall.activity.ai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.talririo.smartcall.activity.facemanager.FaceManagerPresenter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityRegisterFacefigureBinding;
import tech.ixnono.aiot.home.databinding.FragmentRegisterFaceSuccessBinding;

/**
 * Face registration for one camera ("single_register", extra "cid") or several
 * ("multi_register", extra "cids"): a picture (extra PICTURE_PATH, or picked) that must hold a
 * face, and a name; the person (type REGISTER_TYPE) is registered on the AI service for the
 * cameras, then the success page registers another or finishes.
 */
public class RegisterFaceActivity extends BaseActivity {
    /**
     * Request code of the picture picker; onActivityResult ignores results for any other code.
     */
    private static final int PICK_PICTURE = 1;
    private ActivityRegisterFacefigureBinding binding;
    private FragmentRegisterFaceSuccessBinding success;
    private final FaceOperationPresenter presenter = new FaceOperationPresenter(OssState.getInstance());
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The picture currently shown; null means none has been chosen yet, and register refuses to go
     * on in that case.
     */
    private Bitmap picture;

    /**
     * Single-camera start: only "cid" is set, which cids() uses when no "cids" list is present.
     */
    public static void launch(Context context, String cid, String type) {
        context.startActivity(new Intent(context, RegisterFaceActivity.class).putExtra("cid", cid).putExtra("type", type));
    }

    /**
     * Multi-camera start: the "cids" list is set, and cids() prefers it over "cid".
     */
    public static void launch(Context context, ArrayList<String> cids, String type) {
        context.startActivity(new Intent(context, RegisterFaceActivity.class).putStringArrayListExtra("cids", cids).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterFacefigureBinding.inflate(getLayoutInflater());
        success = FragmentRegisterFaceSuccessBinding.inflate(getLayoutInflater());
        // Both pages live in the same container; showPage makes exactly one of them visible.
        FrameLayout pages = new FrameLayout(this);
        pages.addView(binding.getRoot());
        pages.addView(success.getRoot());
        setContentView(pages);
        setTitle(R.string.title_register_face);
        setRightBtn(R.string.register_face_register, v -> register());
        binding.imgSelectPhoto.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE));
        binding.clear.setOnClickListener(v -> binding.editText.setText(""));
        success.continueRegister.setOnClickListener(v -> showPage(false));
        success.finish.setOnClickListener(v -> finish());
        // decodeFile gives null for a path it cannot decode, and showPicture then shows the
        // placeholder.
        String path = getIntent().getStringExtra("PICTURE_PATH");
        showPicture(path == null ? null : BitmapFactory.decodeFile(path));
        // The activity always opens on the register page.
        showPage(false);
    }

    private void showPicture(Bitmap bitmap) {
        picture = bitmap;
        if (bitmap == null) binding.imgPhoto.setImageResource(R.drawable.avatar_placeholder);
        else binding.imgPhoto.setImageBitmap(bitmap);
    }

    /** The success page (the register page emptied behind it), or the register page. */
    private void showPage(boolean registered) {
        // On the success page the title bar's right view is hidden too, so register cannot be
        // pressed against the emptied form.
        binding.getRoot().setVisibility(registered ? View.GONE : View.VISIBLE);
        success.getRoot().setVisibility(registered ? View.VISIBLE : View.GONE);
        mRightView.setVisibility(registered ? View.GONE : View.VISIBLE);
        if (registered) {
            binding.editText.setText("");
            // Resetting the picture to null means a second registration must pick a new picture.
            showPicture(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply with no URI leaves the current picture unchanged.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // try-with-resources closes the stream; decodeStream returns null for content that is not
        // an image, which resets the picture to the placeholder.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            showPicture(BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            failed(R.string.set_failed);
        }
    }

    private List<String> cids() {
        ArrayList<String> cids = getIntent().getStringArrayListExtra("cids");
        String cid = getIntent().getStringExtra("cid");
        // With neither extra present the list is empty and TextUtils.join gives "", so the request
        // is sent with an empty cid; for ["a", "b"] it sends "a,b".
        return cids != null ? cids : cid == null ? new ArrayList<>() : Collections.singletonList(cid);
    }

    /** Checks the name and that the picture holds a face, then registers the person. */
    private void register() {
        // Trimming makes a name made only of spaces count as empty.
        String name = binding.editText.getText().toString().trim();
        if (name.isEmpty()) {
            failed(R.string.LOCATION_NAME_ERROR);
            return;
        }
        if (picture == null) {
            failed(R.string.register_face_no_picture);
            return;
        }
        // Without REGISTER_TYPE, the last entry of FaceManagerPresenter.PERSON_TYPE is used as the
        // person type.
        int type = getIntent().getIntExtra("REGISTER_TYPE", FaceManagerPresenter.PERSON_TYPE[FaceManagerPresenter.PERSON_TYPE.length - 1]);
        // FaceDetectorHelper detects on a computation thread and delivers on the main thread, so
        // these callbacks can touch views and show toasts.
        disposables.add(new FaceDetectorHelper().detectorPersonOnPositive(picture).subscribe(found -> {
            if (!found) {
                failed(R.string.unregistered_remember_failed);
                return;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // The body is the picture re-encoded as JPEG at quality 90, whatever format it was
            // picked in.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // No-network, timeout and error outcomes come back through this delegate on the main
            // thread; its loading hooks stay empty, so no progress is shown while the request
            // runs.
            presenter.registerPerson(name, type, TextUtils.join(",", cids()), jpeg.toByteArray(), new FaceOperationPresenter.AbstractFaceOperationDelegate() {
                @Override
                public void onFaceOperationSuccess() {
                    showPage(true);
                }

                @Override
                public void onOperationNoNetwork() {
                    failed(R.string.OFFLINE_ERR_1);
                }

                @Override
                public void onOperationTimeout() {
                    failed(R.string.Request_TimeOut);
                }

                @Override
                public void onOperationError() {
                    failed(R.string.set_failed);
                }

                @Override
                public void onFaceOperationPermissionDenied() {
                    failed(R.string.set_failed);
                }

                @Override
                public void onFaceOperationInvalidParams() {
                    failed(R.string.set_failed);
                }
            });
        }, e -> failed(R.string.unregistered_remember_failed)));
    }

    private void failed(int message) {
        ToastUtil.showFailToast(this, getString(message));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending detection from calling back into a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
