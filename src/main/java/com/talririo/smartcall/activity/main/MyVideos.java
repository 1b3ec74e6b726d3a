/*
 * Shows the cameras of the enabled scene in a list, with a sliding side menu and a progress dialog
 * around list refreshes. onCreate shows the scene DevicePropsManager already holds, then Request
 * asks for a fresh list; onEnabledSceneChanged, which takes a new scene, refills the adapter,
 * switches the no-cameras view, shows the side-menu entries the listed cameras support and closes
 * the dialog. A tapped camera opens PlayerVideoActivity with its cid under CIDINFO.
 */
package com.talririo.smartcall.activity.main;

import com.talririo.smartcall.idletask.CheckApkVersion;
import com.talririo.smartcall.idletask.IdleManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talririo.smartcall.activity.video.PlayerVideoActivity;
import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityHomeLayoutBinding;
import tech.ixnono.aiot.home.databinding.VideoPageListItemBinding;

/**
 * The main screen: the cameras of the enabled scene, with the side menu (SlidingMenuUiManger) on
 * the left; a tapped camera opens its live video.
 */
public class MyVideos extends RootActivity {
    private ActivityHomeLayoutBinding binding;
    private SlidingMenuUiManger mSlidingMenuUiManger;
    /**
     * Created with the activity and never replaced, so showFeatureEntries and the list click read
     * the same camera list.
     */
    private final CameraAdapter mCameraAdapter = new CameraAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topModel.setText(R.string.my_videos_title);
        binding.noVideoLayout.setText(R.string.no_cameras);
        mSlidingMenuUiManger = new SlidingMenuUiManger(this);
        binding.topMenu.setOnClickListener(v -> mSlidingMenuUiManger.toggleMenu(true));
        binding.videoList.setAdapter(mCameraAdapter);
        binding.videoList.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof MsgCidData) {
                startActivity(new Intent(this, PlayerVideoActivity.class).putExtra("CIDINFO", ((MsgCidData) item).cid));
            }
        });
        // The held scene is shown first; the dialog that Request opens next stays up until
        // onEnabledSceneChanged runs again.
        onEnabledSceneChanged(DevicePropsManager.getInstance().getEnableSceneData());
        Request(1, true);
        IdleManager.launchIdleHandler(new CheckApkVersion(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The side menu's red dots are redrawn each time the screen comes back to the front.
        mSlidingMenuUiManger.refreshReddot();
    }

    /** Shows the cameras of the enabled scene (none for null). */
    public void onEnabledSceneChanged(MsgSceneData data) {
        // A null scene clears the adapter, so the no-cameras view shows.
        mCameraAdapter.setCameras(data == null ? null : data.getCidDataCompat());
        binding.noVideoLayout.setVisibility(mCameraAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        showFeatureEntries();
        dismissDialog();
    }

    /** The side menu's face, door-access and attendance entries show when a listed camera has them. */
    private void showFeatureEntries() {
        // Each flag is an OR over all listed cameras: with two cameras where only one has face
        // control the face entry shows; with no cameras all three entries and their dividers are
        // hidden.
        boolean face = false, door = false, kaoqin = false;
        for (int i = 0; i < mCameraAdapter.getCount(); i++) {
            int os = mCameraAdapter.getItem(i).os;
            face |= DeviceParamUtil.hasFaceControl(os);
            door |= DeviceParamUtil.hasAccessControl(os);
            kaoqin |= DeviceParamUtil.hasKaoqinControl(os);
        }
        SlidingMenuUiManger menu = mSlidingMenuUiManger;
        show(face, menu.faceManager, menu.faceManagerDivider);
        show(door, menu.accessControl, menu.accessControlDivider);
        show(kaoqin, menu.kaoqinControl, menu.kaoqinControlDivider);
    }

    private static void show(boolean shown, View entry, View divider) {
        entry.setVisibility(shown ? View.VISIBLE : View.GONE);
        divider.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Asks the server again; type 1 is the scene and device list. */
    public void Request(int type, boolean showDialog) {
        // Only type 1 triggers a refresh; for other types only the dialog, if asked for, is shown.
        if (showDialog) mProgressDialog.showDialog(null);
        if (type == 1) DevicePropsManager.getInstance().refreshList();
    }

    public void dismissDialog() {
        mProgressDialog.dismissDialog();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open side menu; only with the menu shut does it leave the screen.
        if (mSlidingMenuUiManger.isMenuShowing()) {
            mSlidingMenuUiManger.toggleMenu(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSlidingMenuUiManger.onDestory();
    }

    private class CameraAdapter extends BaseAdapter {
        private final List<MsgCidData> cameras = new ArrayList<>();

        /**
         * The cameras are copied into the adapter's own list, so later changes to the scene's list
         * do not reach it until setCameras runs again.
         */
        void setCameras(List<MsgCidData> list) {
            cameras.clear();
            if (list != null) cameras.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return cameras.size();
        }

        @Override
        public MsgCidData getItem(int position) {
            return cameras.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind instead of being inflated again.
            VideoPageListItemBinding item = convertView == null
                    ? VideoPageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : VideoPageListItemBinding.bind(convertView);
            MsgCidData cam = getItem(position);
            item.itemVideoName.setText(cam.getFinalAlias());
            // A camera whose net is above 0 shows as online, anything else as offline.
            item.itemVideoIsonline.setText(cam.net > 0 ? R.string.camera_online : R.string.camera_offline);
            return item.getRoot();
        }
    }
}
