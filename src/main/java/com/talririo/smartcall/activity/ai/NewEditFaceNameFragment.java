/*
 * Full-screen fragment for entering a person's name. The starting name comes from the face_name
 * argument, input is capped at 20 characters, and pressing Finished posts an UpdateEvent with the
 * text on the default EventBus. A blank or whitespace-only name shows a failure toast and posts
 * nothing. The back button pops the fragment back stack.
 */
package com.talririo.smartcall.activity.ai;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.smartcall.base.UpdateEvent;
import com.talririo.smartcall.utils.MyImageLoader;
import com.talririo.smartcall.utils.ProgressDialogUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.utils.ViewUtils;
import com.talririo.smartcall.widget.EditDelText;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import tech.ixnono.aiot.home.R;

public class NewEditFaceNameFragment extends Fragment {
    public static final String ARGUMENT_FACE_NAME = "face_name";
    @BindView(R.id.nickname)
    EditDelText editDelText;
    @BindView(R.id.titleview)
    TextView titleView;
    @BindView(R.id.right_btn)
    TextView rightButton;
    @BindView(R.id.title_background)
    ImageView mTitleBackground;

    private ProgressDialogUtil progressDialogUtil;
    private OnNameChangedCallback nameCallback;
    private Disposable disposable;
    private String personId;
    private String personName;
    private String cid = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is set only when the host activity implements this fragment's nested
        // interface. onDetach clears it so the fragment holds no reference to a detached activity.
        if (context instanceof OnNameChangedCallback) {
            nameCallback = (OnNameChangedCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        nameCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataFromArgument();
    }

    private void initDataFromArgument() {
        Bundle bundle = getArguments();
        // Without arguments personName stays null and initView leaves the field empty.
        if (bundle != null) {
            personName = bundle.getString(ARGUMENT_FACE_NAME);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_face, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        progressDialogUtil = new ProgressDialogUtil(getActivity());
        titleView.setText(R.string.NAME);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.FINISHED);
        // setFilters replaces any filters from the layout; a pasted 25-character name keeps its
        // first 20 characters.
        editDelText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        if (!TextUtils.isEmpty(personName)) {
            editDelText.setText(personName);
        }
        MyImageLoader.loadTitlebarImage(getContext(), mTitleBackground);
    }

    @OnClick(R.id.back_view)
    void onBackViewClicked() {
        // The fragment manager can be null once the fragment is detached, hence the check before
        // popping.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @OnClick(R.id.right_btn)
    void sureEditPersonName() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        //名字不能为空
        if (!TextUtils.isEmpty(editDelText.getText().toString().trim())) {
                ViewUtils.hideImm(editDelText);
                EventBus.getDefault().post(new UpdateEvent(editDelText.getText().toString()));
                
        }else {
            ToastUtil.showFailToast(getContext(), getString(R.string.LOCATION_NAME_ERROR));
        }
    }


    /**
     * The name goes into the arguments bundle, which the framework restores when it recreates the
     * fragment, unlike a plain field.
     */
    public static NewEditFaceNameFragment newInstance(String personName) {
        NewEditFaceNameFragment editFaceNameFragment = new NewEditFaceNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_FACE_NAME, personName);
        editFaceNameFragment.setArguments(bundle);
        return editFaceNameFragment;
    }

    /**
     * Receives the person id and the new name after a rename.
     */
    public interface OnNameChangedCallback {
        void onNameChanged(String personId, String newName);
    }

}
