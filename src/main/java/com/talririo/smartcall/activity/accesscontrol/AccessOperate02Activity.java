/*
 * Lets the user pick people to authorise on a camera. ARouter fills cid and authType from the
 * route, then showGroups is given a factory that builds a FaceFragment for a group. Each fragment
 * runs in assign mode, listing unauthorised people for either door access or attendance, with cid
 * as PARAMETER_1 and this activity as its callback. When a fragment reports onAssigned, an
 * AccessEvent is posted, RESULT_OK is set and the screen closes.
 */
package com.talririo.smartcall.activity.accesscontrol;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.activity.facemanager.FaceFragment;
import com.talririo.smartcall.activity.facemanager.GroupPresent;
import com.talririo.smartcall.base.AccessEvent;
import com.talririo.smartcall.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityAccessOperate02Binding;

/**
 * The account's people not yet authorised on camera cid for authType (door_access_control or
 * kaoqin_control), a tab per person group: the people checked are authorised by assign, which
 * posts AccessEvent and returns RESULT_OK.
 */
@Route(path = "/app/access_operate_02")
public class AccessOperate02Activity extends BaseActivity implements FaceFragment.Callback {
    /**
     * If the route passes no value the empty defaults stay, and any authType other than
     * kaoqin_control then means door access.
     */
    @Autowired
    String cid = "";
    @Autowired
    String authType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before cid and authType are read below.
        ARouter.getInstance().inject(this);
        ActivityAccessOperate02Binding binding = ActivityAccessOperate02Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.AI_ACCESS_CONTROL_SERVICE_ADD_FACE);
        boolean kaoqin = "kaoqin_control".equals(authType);
        // A single Bundle is shared by every fragment the factory builds.
        Bundle arguments = new Bundle();
        arguments.putString("PARAMETER_1", cid);
        FaceFragment.showGroups(this, binding.tabLayout, R.id.fragment_container, group -> {
            FaceFragment fragment = new FaceFragment();
            fragment.setType(group);
            fragment.setAuthType(kaoqin ? GroupPresent.AUTH_TYPE.KAOQIN : GroupPresent.AUTH_TYPE.DOOR);
            fragment.setAccessType(GroupPresent.ACCESS_TYPE.UNAUTHORISED);
            fragment.setAssignMode(true);
            fragment.setArguments(arguments);
            fragment.setCallback(this);
            return fragment;
        });
    }

    @Override
    public void onAssigned() {
        EventBus.getDefault().post(new AccessEvent());
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * This screen does not react to edit mode or counts; its title stays fixed.
     */
    @Override
    public void updateEditMode(boolean editMode, boolean visible) {
    }

    @Override
    public void updateTitleView(int count) {
    }

    @Override
    public void updateSubTitleView(int[] count) {
    }
}
