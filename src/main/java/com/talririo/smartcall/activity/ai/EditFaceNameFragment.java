/*
 * Edits a person's name. newInstance puts cid, the current name and the person id into the
 * arguments, onCreateView shows them in a titled editor, and the done button sends a rename
 * through FaceOperationPresenter. The host receives the new name only if it implements
 * OnNameChangedCallback, which onAttach checks; on success the fragment then pops itself. Loading
 * shows a progress dialog, and the other replies show toasts, with permission and parameter errors
 * shown like any other error.
 */
package com.talririo.smartcall.activity.ai;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ProgressDialogUtil;
import com.talririo.smartcall.utils.ToastUtil;

import tech.ixnono.aiot.home.R;

/**
 * Renames a person of camera cid through the face service; on success the host
 * (OnNameChangedCallback) is told and the editor closes.
 */
public class EditFaceNameFragment extends Fragment {
    /**
     * Argument keys shared by newInstance and the reads in onCreateView.
     */
    private static final String ARGUMENT_CID = "cid", ARGUMENT_NAME = "face_name", ARGUMENT_PERSON = "person_id";
    /**
     * Null when the host does not implement the callback; success then only closes the editor.
     */
    private OnNameChangedCallback nameCallback;

    public interface OnNameChangedCallback {
        void onNameChanged(String personId, String newName);
    }

    public static EditFaceNameFragment newInstance(String cid, String name, String personId) {
        EditFaceNameFragment fragment = new EditFaceNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_CID, cid);
        bundle.putString(ARGUMENT_NAME, name);
        bundle.putString(ARGUMENT_PERSON, personId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnNameChangedCallback) nameCallback = (OnNameChangedCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_face, container, false);
        EditText name = view.findViewById(R.id.nickname);
        TextView done = view.findViewById(R.id.right_btn);
        ((TextView) view.findViewById(R.id.titleview)).setText(R.string.NAME);
        // Set before setText, so a preset name longer than 20 characters is also cut to 20.
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        name.setText(getArguments().getString(ARGUMENT_NAME));
        done.setVisibility(View.VISIBLE);
        done.setText(R.string.FINISHED);
        // Back pops the back stack without saving anything.
        view.findViewById(R.id.back_view).setOnClickListener(v -> getFragmentManager().popBackStack());
        ProgressDialogUtil progress = new ProgressDialogUtil(getActivity());
        done.setOnClickListener(v -> {
            // Trimmed, so a name made only of spaces counts as empty and is refused with a failure
            // toast.
            String newName = name.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                ToastUtil.showFailToast(getActivity(), getString(R.string.LOCATION_NAME_ERROR));
                return;
            }
            String personId = getArguments().getString(ARGUMENT_PERSON);
            // The presenter is built on the OssState singleton, so this camera's cid is set on it
            // first.
            OssState.getInstance().setCid(getArguments().getString(ARGUMENT_CID));
            new FaceOperationPresenter(OssState.getInstance()).renamePerson(personId, newName, new FaceOperationPresenter.AbstractFaceOperationDelegate() {
                @Override
                public void onLoading() {
                    // The progress dialog is shown with an empty message.
                    progress.showDialog("");
                }

                @Override
                public void onDismissLoading() {
                    progress.dismissDialog();
                }

                @Override
                public void onOperationNoNetwork() {
                    // No network and timeout use a plain toast, while errors use the failure
                    // toast.
                    ToastUtil.showToast(getActivity(), getString(R.string.OFFLINE_ERR_1));
                }

                @Override
                public void onFaceOperationSuccess() {
                    // The host is told before the pop, while this fragment is still attached.
                    if (nameCallback != null) nameCallback.onNameChanged(personId, newName);
                    getFragmentManager().popBackStack();
                }

                @Override
                public void onOperationTimeout() {
                    ToastUtil.showToast(getActivity(), getString(R.string.Request_TimeOut));
                }

                @Override
                public void onOperationError() {
                    ToastUtil.showFailToast(getActivity(), getString(R.string.SETTINGS_FAILED));
                }

                @Override
                public void onFaceOperationPermissionDenied() {
                    onOperationError();
                }

                @Override
                public void onFaceOperationInvalidParams() {
                    onOperationError();
                }
            });
        });
        return view;
    }
}
