/*
 * Builds a name search over either cameras or people, chosen by the search_type extra. onCreate
 * fills the camera list in one of two ways: from the account's enabled scene, filtered by device
 * capability, or from the face service's list of cameras that have face storage on. In
 * face_manager mode it fills the people list from the face service instead. Every load and every
 * edit of the search box ends in filter, which rebuilds the shown lists from the full ones and
 * notifies whichever adapter the result list holds. Only one of the two full lists is filled in a
 * given mode, so the other filters to empty.
 */
package com.talririo.smartcall.activity.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talririo.smartcall.activity.ai.FaceOperationPresenter;
import com.talririo.smartcall.activity.facemanager.FaceFragment;
import com.talririo.smartcall.activity.facemanager.GroupPresent;
import com.talririo.smartcall.adapter.SearchResultAdapters;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivitySearchBinding;

/**
 * Searches by name the cameras AccessControlActivity lists for the service "search_type"
 * (door_access_control, kaoqin_control, register_face), or the account's people by name for
 * face_manager (a tap opens the person); cancel closes.
 */
public class SearchActivity extends BaseActivity {
    /**
     * View binding, set in onCreate before any listener or load can call filter.
     */
    private ActivitySearchBinding binding;
    /**
     * Full camera list for the chosen type; filled by onCreate or loadFaceCameras, then only read
     * by filter.
     */
    private final List<MsgCidData> cameras = new ArrayList<>();
    /**
     * Cameras matching the query. The SearchResultAdapters holds this same list, so filter clears
     * and refills it in place rather than replacing it.
     */
    private final List<MsgCidData> shown = new ArrayList<>();
    private final List<FaceOperationPresenter.Person> people = new ArrayList<>();
    /**
     * People matching the query. PersonAdapter reads it through a supplier, so in-place refills
     * appear after notifyDataSetChanged.
     */
    private final List<FaceOperationPresenter.Person> shownPeople = new ArrayList<>();
    private SearchResultAdapters<MsgCidData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_search);
        String type = getIntent().getStringExtra("search_type");
        // Created for every type; in face_manager mode it is replaced on the list further down.
        adapter = new SearchResultAdapters<>(shown, this);
        adapter.setType(type);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(adapter);
        binding.cancleBtn.setOnClickListener(v -> finish());
        // Clearing the text fires afterTextChanged, so filter runs and hides this icon again.
        binding.clearIcon.setOnClickListener(v -> binding.searchInput.setText(""));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs on every edit. An edit before a load finishes filters the still-empty lists and
            // shows the empty tip.
            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        if ("face_manager".equals(type)) {
            // The people found, in the face manager's rows: a tap opens the person as the list does.
            binding.resultList.setAdapter(new FaceFragment.PersonAdapter(() -> shownPeople, new ArrayList<>(), () -> false));
            binding.emptyTips.setText(R.string.search_no_person);
            new FaceOperationPresenter(OssState.getInstance())
                    .listPersons("", GroupPresent.AUTH_TYPE.NONE.value, GroupPresent.ACCESS_TYPE.ALL.value, 0)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                        people.addAll(body.persons);
                        filter();
                    }, e -> filter());
        } else if ("register_face".equals(type)) {
            loadFaceCameras();
        } else {
            for (MsgCidData camera : accountCameras()) {
                // kaoqin_control keeps cameras that pass hasKaoqinFunction. Any other type keeps a
                // camera only when the type is door_access_control and the device passes
                // hasDoorAccessFunction, so an unknown or missing type keeps none.
                if ("kaoqin_control".equals(type) ? DeviceParamUtil.hasKaoqinFunction(camera.os)
                        : "door_access_control".equals(type) && DeviceParamUtil.hasDoorAccessFunction(camera.os)) {
                    cameras.add(camera);
                }
            }
            filter();
        }
    }

    /**
     * Cameras of the enabled scene, or a new empty list when there is no scene or it has no camera
     * data.
     */
    private static List<MsgCidData> accountCameras() {
        MsgSceneData scene = DevicePropsManager.getInstance().getEnableSceneData();
        return scene == null || scene.getCidDataCompat() == null ? new ArrayList<>() : scene.getCidDataCompat();
    }

    /** The cameras whose face store the AI service has on, as AccessControlActivity lists them. */
    private void loadFaceCameras() {
        new FaceOperationPresenter(OssState.getInstance()).listDeviceFace("", new FaceOperationPresenter.BaseFaceDelegate() {
            @Override
            public void onNext(FaceOperationPresenter.BodyHeader body, int result) {
                // Cids with a non-zero status. A result other than 200 or a null body leaves the
                // set empty, so no camera is kept.
                Set<String> on = new HashSet<>();
                if (result == 200 && body != null) {
                    for (FaceOperationPresenter.DeviceFace face : ((FaceOperationPresenter.AiDeviceFaceRepositoryBody) body).datas) {
                        if (face.status != 0) on.add(face.cid);
                    }
                }
                // Keeps account cameras in scene order and drops cids the service lists that the
                // account doesn't have.
                for (MsgCidData camera : accountCameras()) if (on.contains(camera.cid)) cameras.add(camera);
                filter();
            }

            @Override
            public void onOperationNoNetwork() {
                // The failure paths fill nothing and only let filter show the empty tip.
                filter();
            }

            @Override
            public void onOperationTimeout() {
                filter();
            }

            @Override
            public void onOperationError() {
                filter();
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onDismissLoading() {
            }
        });
    }

    /** Shows the cameras (or people) whose name holds the typed text; the empty tip when none does. */
    private void filter() {
        // Trimmed and lower-cased with Locale.ROOT so matching doesn't vary with the device
        // language. An empty query is contained in every name, so it shows everything. Example: "
        // DOOR " becomes "door" and matches "Front Door".
        String text = binding.searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (MsgCidData camera : cameras) {
            if (camera.getFinalAlias().toLowerCase(Locale.ROOT).contains(text)) shown.add(camera);
        }
        shownPeople.clear();
        for (FaceOperationPresenter.Person person : people) {
            if (person.person_name.toLowerCase(Locale.ROOT).contains(text)) shownPeople.add(person);
        }
        binding.clearIcon.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        // The tip shows only when both lists are empty; in either mode that means nothing matched
        // or nothing loaded.
        binding.emptyTips.setVisibility(shown.isEmpty() && shownPeople.isEmpty() ? View.VISIBLE : View.GONE);
        // Notifies whichever adapter is currently set, the camera one or the person one.
        binding.resultList.getAdapter().notifyDataSetChanged();
    }
}
