/*
 * Shows one face record for a device, either a named person or a stranger, and lets the user
 * delete it, rename it, toggle attention on it or register a stranger. launch packs the extras;
 * onCreate reads them into fields before building the views, and refreshViewState derives every
 * visibility from isStranger and attended. Delete and attention requests go through
 * FaceOperationPresenter, whose delegate callbacks drive the progress dialog, toasts and the
 * result. Every result extra is written into the same launching intent, so rename, attention and
 * delete outcomes accumulate in the intent returned to the caller. Subscriptions live in
 * disposable or mMapDisposable and are released in onDestroy.
 */
package com.talririo.smartcall.activity.ai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.activity.facemanager.FaceManagerPresenter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.dialog.ItemSelectDialog;
import com.talririo.smartcall.oss.OssHelper;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ActivityUtils;
import com.talririo.smartcall.utils.BitmapUtil;
import com.talririo.smartcall.utils.MapDisposable;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.ProgressDialogUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.CircleImageView;
import com.talririo.smartcall.widget.ConfigItemLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;

import tech.ixnono.aiot.home.R;

/**
 * 用户头像信息页面
 */

public class FaceInformationActivity extends BaseActivity implements FaceOperationPresenter.FaceOperationDelegate, EditFaceNameFragment.OnNameChangedCallback, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = FaceInformationActivity.class.getName();
    /**
     * Intent extra keys written by launch and read back in initDataFromIntent; the cid extra uses
     * the bare literal "cid" instead of a constant.
     */
    public static final String ARGUMENT_OPERATION_ID = "operation_id";
    public static final String ARGUMENT_IS_STRANGER = "is_stranger";
    public static final String ARGUMENT_IMAGE_URL = "image_url";
    public static final String ARGUMENT_OSS_TYPE = "oss_type";
    public static final String ARGUMENT_USER_NAME = "user_name";
    public static final String ARGUMENT_ATTENDED = "attended";
    @BindView(R.id.user_picture)
    CircleImageView userPicture;
    @BindView(R.id.user_alias)
    TextView userAlias;
    @BindView(R.id.user_name)
    ConfigItemLayout userName;
    @BindView(R.id.user_attention)
    ConfigItemLayout mUserAttention;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.remember_person)
    TextView mRememberPerson;
    @BindView(R.id.attention_star)
    ImageView mAttentionStar;
    @BindView(R.id.user_attention_tips)
    TextView mUserAttentionTips;

    /**
     * Chooses between the stranger layout (remember button) and the named layout (name row,
     * attention switch and tips).
     */
    private boolean isStranger = false;
    private String cid;
    private String operationId;
    private String imageUrl;
    private String passedUserName;
    /**
     * Defaults to -1 when the extra is missing, and is passed unchanged to OssHelper.applySinger
     * and BigPictureFragment.
     */
    private int ossType;
    /**
     * Changes only after the server confirms an attention request, so it is the value the switch
     * is reset to after a failure.
     */
    private boolean attended;

    private OssState ossState;
    private ProgressDialogUtil progressDialogUtil;
    /**
     * Holds only the delete request; the attention and remember requests are tracked by key in
     * mMapDisposable.
     */
    private Disposable disposable;
    private FaceDetectorHelper mFaceDetectorHelper;
    private MapDisposable mMapDisposable = new MapDisposable();

    FaceOperationPresenter presenter;

    @Override
    protected boolean shouldFinish() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_information);
        // Binding has to follow setContentView so the views exist, and initDataFromIntent has to
        // precede initView because initView reads attended, passedUserName, imageUrl and ossType.
        ButterKnife.bind(this);
        progressDialogUtil = new ProgressDialogUtil(this);
        initDataFromIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending delete request stops its callbacks from reaching views of a
        // destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        mMapDisposable.dispose();
        super.onDestroy();
    }

    private void initView() {
        setTitle(R.string.MESSAGES_FACE_INFO);
        mUserAttention.setOnCheckedChangeListener(this);
        mUserAttention.setSwitchState(attended, false);
        // If no user_name extra was sent, passedUserName is null and is formatted into the tips
        // text as such.
        mUserAttentionTips.setText(getString(R.string.TOP_ATTENTION_DESCRIPTION, passedUserName));
        GlideUrl glideUrl = null;
        // applySinger is wrapped because it may throw; glideUrl then stays null and the
        // placeholder is shown instead.
        try {
            glideUrl = OssHelper.applySinger(ossType, imageUrl);
        } catch (Exception e) {
            DswLog.e(e.getMessage());
            e.printStackTrace();
        }
        if (glideUrl == null) {
            userPicture.setImageResource(R.drawable.avatar_placeholder);
        } else {
            // The error drawable covers a failed download, and caching all variants on disk avoids
            // refetching the signed image when the page is reopened.
            Glide.with(this)
                    .load(glideUrl)
                    .error(R.drawable.avatar_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(userPicture);
        }
        refreshViewState();
    }

    /**
     * Also called after each failed attention request, putting the switch back to attended.
     * Example: attended is false, the user turns the switch on, the request times out, and this
     * redraw turns it back off.
     */
    private void refreshViewState() {
        userName.setVisibility(isStranger ? View.GONE : View.VISIBLE);
        userAlias.setText(isStranger ? getString(R.string.MESSAGES_STRANGER) : passedUserName);
        userName.setValueText(passedUserName);
        mAttentionStar.setVisibility(attended ? View.VISIBLE : View.GONE);
        mUserAttention.setSwitchState(attended, false);
        mRememberPerson.setVisibility(isStranger ? View.VISIBLE : View.GONE);
        mUserAttention.setVisibility(isStranger ? View.GONE : View.VISIBLE);
        mUserAttentionTips.setVisibility(isStranger ? View.GONE : View.VISIBLE);
    }

    /**
     * Missing extras give null strings, false flags and ossType -1. The OssState from getInstance
     * gets this cid before the presenter is built around it.
     */
    private void initDataFromIntent() {
        Intent intent = getIntent();
        cid = intent.getStringExtra("cid");
        operationId = intent.getStringExtra(ARGUMENT_OPERATION_ID);
        isStranger = intent.getBooleanExtra(ARGUMENT_IS_STRANGER, false);
        imageUrl = intent.getStringExtra(ARGUMENT_IMAGE_URL);
        ossType = intent.getIntExtra(ARGUMENT_OSS_TYPE, -1);
        attended = intent.getBooleanExtra(ARGUMENT_ATTENDED, false);
        passedUserName = intent.getStringExtra(ARGUMENT_USER_NAME);
        ossState = OssState.getInstance();
        ossState.setCid(cid);
        presenter = new FaceOperationPresenter(ossState);
        mFaceDetectorHelper = new FaceDetectorHelper();
    }

    /**
     * Convenience overload for callers that don't know the attention state, so it starts
     * unattended.
     */
    public static void launch(Activity activity, String cid, String operationId, boolean isStranger, String imageUrl, int ossType, String userName) {
        launch(activity, cid, operationId, isStranger, imageUrl, ossType, userName, false);
    }

    public static void launch(Activity activity, String cid, String operationId, boolean isStranger, String imageUrl, int ossType, String userName, boolean attended) {
        Intent intent = new Intent(activity, FaceInformationActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra(ARGUMENT_OPERATION_ID, operationId);
        intent.putExtra(ARGUMENT_IS_STRANGER, isStranger);
        intent.putExtra(ARGUMENT_IMAGE_URL, imageUrl);
        intent.putExtra(ARGUMENT_OSS_TYPE, ossType);
        intent.putExtra(ARGUMENT_USER_NAME, userName);
        intent.putExtra(ARGUMENT_ATTENDED, attended);
        // Request code 1234 lets the caller recognise this page's result, which may carry
        // DELETE_SUCCESS, RENAME_SUCCESS and ATTEND_PERSON_SUCCESS with ATTEND_PERSON_RESULT.
        activity.startActivityForResult(intent, 1234);
    }

    @OnClick(R.id.delete)
    void deleteFace() {
        Log.e(TAG, "deleteFace: ");
        // Runs only after the user confirms. Any earlier delete request is disposed first so one
        // at most is in flight. This activity is the delegate, so success ends in
        // onFaceOperationSuccess, which finishes the page.
        showDeleteWarming(() -> {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = presenter.deletePerson(operationId, isStranger, this);
        });
    }

    /**
     * The dialog cannot be cancelled by back or outside touch, so only its buttons close it. The
     * confirm handler dismisses before running the action. Strangers get a generic prompt, named
     * people one that includes passedUserName.
     */
    private void showDeleteWarming(Runnable runnable) {
        NotifyDialog notifyDialog = new NotifyDialog(this);
        notifyDialog.setCancelable(false);
        notifyDialog.setButtonText(R.string.CANCEL, R.string.DELETE);
        notifyDialog.show(isStranger ? getString(R.string.MESSAGES_DELETE_POP) : getString(R.string.DELETE_REGISTER_FACE, passedUserName),
                null, v -> {
                    notifyDialog.dismiss();
                    runnable.run();
                });
    }

    @OnClick(R.id.user_name)
    void editUserName() {
            Log.e(TAG, "editUserName: ");
            // Passes the name currently shown in the row, so a second edit starts from the last
            // rename; operationId serves as the person id.
            EditFaceNameFragment editFaceFragment = EditFaceNameFragment.newInstance(cid, userName.value.getText().toString(), operationId);
            ActivityUtils.addFragmentSlideInFromRight(getSupportFragmentManager(), editFaceFragment, android.R.id.content);
    }

    @OnClick(R.id.user_picture)
    void showBigPicture() { Log.e(TAG, "showBigPicture: ");
        // Returns early for a null, empty or one-character URL. Example: "/" gives substring(1) =
        // "", so no preview opens.
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(imageUrl.substring(1))) {
            return;
        }
        BigPictureFragment bigPictureFragment = BigPictureFragment.newInstance(imageUrl, ossType);
        ActivityUtils.addFragmentSlideInFromRight(getSupportFragmentManager(), bigPictureFragment, android.R.id.content);

    }

    @OnClick(R.id.remember_person)
    void rememberPerson() {
        Log.e(TAG, "rememberPerson: ");
        // Detection runs on whatever the picture view currently shows, including the placeholder
        // if the image failed to load. A false result and an error both end in the same failure
        // toast.
        Disposable subscribe = mFaceDetectorHelper.detectorPersonOnPositive(BitmapUtil.drawableToBitmap(userPicture.getDrawable()))
                .subscribe(detected -> {
            if (detected) {
                  ItemSelectDialog dialog = initSeletor();
                  dialog.show(getSupportFragmentManager(), "pickitem");
            } else {
                ToastUtil.showFailToast(FaceInformationActivity.this, getString(R.string.unregistered_remember_failed));
            }
        }, throwable -> {
            throwable.printStackTrace();
            DswLog.e(throwable.getMessage());
            ToastUtil.showFailToast(FaceInformationActivity.this, getString(R.string.unregistered_remember_failed));
        });
        mMapDisposable.addDisposable("rememberPerson", subscribe);
    }

    /**
     * Preselects index 1 of FaceManagerPresenter.TITLE. On confirm, the chosen index picks the
     * matching PERSON_TYPE entry, and Glide downloads the signed image to a file whose path goes
     * to RegisterFaceActivity with request code 12345.
     */
    private ItemSelectDialog initSeletor() {
        ItemSelectDialog dialog = new ItemSelectDialog();
        dialog.updateItem(FaceManagerPresenter.TITLE);
        dialog.updateIndex(1);
        dialog.setOnDialogListener(new ItemSelectDialog.OnDialogListener() {
            @Override
            public void onCancle() {
                dialog.dismiss();
            }
            @Override
            public void onConfirm(int current) {
                dialog.dismiss();
                GlideUrl url = OssHelper.applySinger(ossType, imageUrl);
                Glide.with(FaceInformationActivity.this).load(url).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        Intent intent = new Intent(FaceInformationActivity.this, RegisterFaceActivity.class);
                        intent.putExtra("cid", cid);
                        intent.putExtra("PICTURE_PATH", resource.getAbsolutePath());
                        intent.putExtra("ACQUAINTANCE", true);
                        intent.putExtra("REGISTER_TYPE", FaceManagerPresenter.PERSON_TYPE[current]);
                        startActivityForResult(intent, 12345);
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * These delegate methods serve the delete request only; the attention request supplies its own
     * delegate in onCheckedChanged.
     */
    @Override
    public void onLoading() {
        progressDialogUtil.showDialog("");
    }

    @Override
    public void onDismissLoading() {
        progressDialogUtil.dismissDialog();
    }

    @Override
    public void onOperationNoNetwork() {
        ToastUtil.showToast(this, getString(R.string.OFFLINE_ERR_1));
    }

    @Override
    public void onFaceOperationSuccess() {
        ToastUtil.showToast(this, getString(R.string.DELETED_SUC));
        // The flag is added to the launching intent, so rename and attention extras set earlier on
        // this page are returned along with it.
        setResult(RESULT_OK, getIntent().putExtra("DELETE_SUCCESS", true));
        finish();
    }

    @Override
    public void onOperationTimeout() {
        ToastUtil.showToast(this, getString(R.string.Request_TimeOut));
    }

    @Override
    public void onOperationError() {
        ToastUtil.showToast(this, getString(R.string.Cloud_Delete_fail));
    }

    @Override
    public void onFaceOperationPermissionDenied() {
        // Logs the request details for diagnosis, while the user sees the same failure toast as
        // for a generic error.
        DswLog.e("Delete Face Failed PermissionDenied,cid:" + cid + ",operation id:" + operationId + ",path:" + imageUrl + ",isStranger:" + isStranger);
        ToastUtil.showToast(this, getString(R.string.Cloud_Delete_fail));
    }

    @Override
    public void onFaceOperationInvalidParams() {
        DswLog.e("Delete Face Failed InvalidParams,cid:" + cid + ",operation id:" + operationId + ",path:" + imageUrl + ",isStranger:" + isStranger);
        ToastUtil.showToast(this, getString(R.string.Cloud_Delete_fail));
    }

    /**
     * 名字改变回调
     */
    @Override
    public void onNameChanged(String personId, String name) {
        // Both the name row and the header alias take the new name, and so do later redraws and
        // the delete prompt. The result carries it as RENAME_SUCCESS, and the page stays open.
        passedUserName = name;
        userName.setValueText(name);
        userAlias.setText(name);
        mUserAttentionTips.setText(getString(R.string.TOP_ATTENTION_DESCRIPTION, name));
        setResult(RESULT_OK, getIntent().putExtra("RENAME_SUCCESS", name));
    }

    /**
     * Sends the requested state to the server without changing attended. Every failure path calls
     * refreshViewState so the switch shows the confirmed state again, and only success commits
     * isChecked and writes both attention extras into the result.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Disposable disposable = presenter.attentionUser(operationId, isChecked, new FaceOperationPresenter.AbstractFaceOperationDelegate() {
            @Override
            public void onLoading() {
                FaceInformationActivity.this.onLoading();
            }

            @Override
            public void onDismissLoading() {
                FaceInformationActivity.this.onDismissLoading();
            }

            @Override
            public void onOperationTimeout() {
                refreshViewState();
                FaceInformationActivity.this.onOperationTimeout();
            }

            @Override
            public void onOperationError() {
                refreshViewState();
                ToastUtil.showFailToast(FaceInformationActivity.this, getString(R.string.SETTINGS_FAILED));
            }

            @Override
            public void onOperationNoNetwork() {
                refreshViewState();
                FaceInformationActivity.this.onOperationNoNetwork();
            }

            @Override
            public void onFaceOperationSuccess() {
                ToastUtil.showSuccessToast(FaceInformationActivity.this, getString(R.string.PWD_OK_2));
                attended = isChecked;
                getIntent().putExtra("ATTEND_PERSON_SUCCESS", true);
                getIntent().putExtra("ATTEND_PERSON_RESULT", attended);
                setResult(RESULT_OK, getIntent());
                refreshViewState();
            }

            @Override
            public void onFaceOperationPermissionDenied() {
                refreshViewState();
                DswLog.e("Attention Face Failed PermissionDenied,cid:" + cid + ",operation id:" + operationId);
                ToastUtil.showFailToast(FaceInformationActivity.this, getString(R.string.SETTINGS_FAILED));
            }

            @Override
            public void onFaceOperationInvalidParams() {
                refreshViewState();
                DswLog.e("Attention Face Failed InvalidParams,cid:" + cid + ",operation id:" + operationId);
                ToastUtil.showFailToast(FaceInformationActivity.this, getString(R.string.SETTINGS_FAILED));
            }
        });
        // Stored under a fixed key and disposed with the rest in onDestroy.
        mMapDisposable.addDisposable("attentionUser", disposable);
    }
}
