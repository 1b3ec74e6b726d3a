/*
 * Builds and runs the side menu of the MyVideos screen. The constructor attaches a SlidingMenu to
 * the activity, inflates menu_layout into it and binds its views with ButterKnife; init then hides
 * several feature rows and registers this object as a scene observer. Scene callbacks fill the
 * SceneAdapter with the real scenes plus one empty trailing MsgSceneData that serves as the add
 * tile. Tapping a scene tile sends a switch request over the websocket, and the enable callback
 * later records the new current scene. The public update methods walk every scene except that
 * trailing tile and change the per-device cid data in place. onDestory removes the observer that
 * init registers.
 */
package com.talririo.smartcall.activity.main;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.smartcall.activity.accesscontrol.AccessControlActivity;
import com.talririo.smartcall.activity.facemanager.FaceManagerActivity;
import com.talririo.smartcall.activity.websupport.WebViewActivity;
import com.talririo.smartcall.adapter.SceneAdapter;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgClientPushSimpleNotice;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.req.MsgEnableSceneReq;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.oss.OssJumper;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.HtmlUrlGetter;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.MyGridView;
import com.talririo.smartcall.widget.slidingmenu.SlidingMenu;

import guide.NewbieGuide;
import guide.listener.OnHighlightDrewListener;
import guide.model.GuidePage;
import guide.model.HighLight;
import guide.model.HighlightOptions;
import guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

public class SlidingMenuUiManger implements AdapterView.OnItemClickListener, DevicePropsManager.SceneObserver{

    /**
     * Owning screen, used both as the Context for intents and resources and as the target of the
     * scene callbacks.
     */
    private MyVideos activity;
    private SlidingMenu mSlidingMenu;
    private ViewGroup mSlidingMenuView;
    /**
     * Set in onSceneListChanged, where the long value is cast to int; it is passed as ACCOUNT_VID
     * to the account and settings screens and stays 0 until the first list arrives.
     */
    private int vid;
    /**
     * Holds the real scenes followed by one placeholder item, which is why every loop here stops
     * at getCount() - 1.
     */
    public SceneAdapter mSceneAdapter;
    /**
     * Id of the enabled scene as last reported by onEnabledSceneChanged; it starts at 0, so before
     * any callback a request for scene 0 is skipped by changeSceneById.
     */
    private int currentScenceId;

    @BindView(R.id.scene_grid) MyGridView mSceneGrid;
    @BindView(R.id.more_service_text) TextView moreServiceAchor;
    @BindView(R.id.more_service) View moreServiceView;
    @BindView(R.id.more_service_divider) View moreServiceViewDivider;
    @BindView(R.id.face_manager) View faceManager;
    @BindView(R.id.face_manager_divider) View faceManagerDivider;
    @BindView(R.id.access_control) View accessControl;
    @BindView(R.id.access_control_divider) View accessControlDivider;
    @BindView(R.id.kaoqin_control_divider) View kaoqinControlDivider;
    @BindView(R.id.kaoqin_control) View kaoqinControl;
    @BindView(R.id.feedback) TextView feedbackAchor;
    @BindView(R.id.menu_shade) ImageView menuShade;

    /**
     * Red dot hints next to menu entries; refreshReddot sets their visibility.
     */
    @BindView(R.id.access_manager_red_hint) ImageView accessMangerReddot;
    @BindView(R.id.face_manager_red_hint) ImageView faceMangerReddot;
    @BindView(R.id.oss_new_event_hint) ImageView ossActiviNewReddot;
    @BindView(R.id.more_service_red_hint) ImageView moreServiceReddot;
    @BindView(R.id.setting_event_hint) ImageView settingReddot;
    @BindView(R.id.feeback_red_hint) ImageView feedbackReddot;

    @BindView(R.id.oss_service)TextView ossService;
    @BindView(R.id.scenc)LinearLayout sceneView;

    /**
     * The order is fixed: the menu view must be inflated and set before ButterKnife.bind, and init
     * must run after binding because it reads the bound views.
     */
    public SlidingMenuUiManger(MyVideos activity) {
        this.activity = activity;
        mSlidingMenu = new SlidingMenu(activity);
        mSlidingMenu.setMode(0);
        mSlidingMenu.setTouchModeAbove(1);
        // 设置左菜单阴影图片的宽度
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        // 设置菜单展开时主界面露出的宽度
        mSlidingMenu.setBehindOffsetRes(R.dimen.x110);
        // 设置渐入渐出效果的值
        mSlidingMenu.setFadeDegree(0.6f);
        mSlidingMenu.attachToActivity(activity, 0);
        mSlidingMenuView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.menu_layout, null);
        mSlidingMenu.setMenu(mSlidingMenuView);
        // Fills the @BindView fields and wires onViewClick to views inside the inflated menu
        // layout, not the activity's own layout.
        ButterKnife.bind(this, mSlidingMenuView);
        init();
    }


    private void init(){
        // mutate gives this view its own drawable state, so setAlpha(100) out of 255 does not also
        // dim other users of the same drawable resource.
        Drawable drawable = menuShade.getDrawable();
        drawable.mutate().setAlpha(100);
        menuShade.setImageDrawable(drawable);

        // The cloud storage row is shown only when the device parameter enables cloud storage.
        if (!DeviceParamUtil.isEnableCloudStorage()){
            ossService.setVisibility(View.GONE);
        }
        // The adapter starts empty and is attached to the grid only in onSceneListChanged, once a
        // non-null list arrives.
        mSceneAdapter = new SceneAdapter(activity,new ArrayList<MsgSceneData>());
        mSceneGrid.setOnItemClickListener(this);
        // Paired with removeSceneObserver in onDestory.
        DevicePropsManager.getInstance().addSceneObserver(this);


        // These feature rows and their dividers are hidden unconditionally, and no code in this
        // class makes them visible again.
        faceManager.setVisibility(View.GONE);
        faceManagerDivider.setVisibility(View.GONE);
        accessControl.setVisibility(View.GONE);
        accessControlDivider.setVisibility(View.GONE);
        kaoqinControlDivider.setVisibility(View.GONE);
        kaoqinControl.setVisibility(View.GONE);
        moreServiceView.setVisibility(View.GONE);
        moreServiceViewDivider.setVisibility(View.GONE);
    }

    //显示新特性引导提示
    public void showGuideView(){
            // The highlight is outlined with a dashed light blue rounded rectangle, the
            // ly_guide_view1 layout is placed relative to it, and tapping it opens the more
            // service page.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            Paint paint = new Paint();
                            paint.setColor(activity.getResources().getColor(R.color.light_blue));
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(5);
                            // Dashes are 20 px on and 20 px off from phase 0; 200/5 is integer
                            // division, giving a 40 px corner radius on both axes.
                            paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                            canvas.drawRoundRect(rectF, 200/5, 200/5, paint);
                        }
                    })
                    .setRelativeGuide(new RelativeGuide(R.layout.ly_guide_view1,5 ,10) {
                    })
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToMoreService();
                        }
                    })
                    .build();
            GuidePage guidePage = GuidePage.newInstance()
                    .addHighLightWithOptions(moreServiceAchor, HighLight.Shape.ROUND_RECTANGLE,40, 0, options);

            // The guide overlay is anchored on the sliding menu view, and the highlighted target
            // is the more service label inside it.
            NewbieGuide.with(activity)
                    .setLabel("relative")
                    .anchor(getmSlidingMenu())
                    .alwaysShow(true)
                    .addGuidePage(guidePage)
                    .show();
    }

    private void jumpToMoreService(){
        // The web page opens only when Oss reports an AI login, but the more service red dot is
        // cleared in both cases.
        if (Oss.getInstance().isAiLogin()) {
            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("page_title", activity.getString(R.string.VALUE_ADDED_SERVICES_3_4_0))
                    .putExtra("web_url", HtmlUrlGetter.getMoreserviceUrl(activity)).putExtra("muti_page",true));
        }
        FeatureReddotManger.hideFeatureInApp(FeatureReddotManger.FeatrueEvent.MORE_SERVICE_ITEM);
    }

    public void toggleMenu(boolean smooth) {
        mSlidingMenu.toggle(smooth);
    }

    public boolean isMenuShowing() {
        return mSlidingMenu.isMenuShowing();
    }

    /**
     * Undoes the addSceneObserver call made in init; after this, the scene callbacks are no longer
     * delivered to this object.
     */
    public void onDestory() {
        DevicePropsManager.getInstance().removeSceneObserver(this);
    }

    public SlidingMenu getmSlidingMenu() {
        return mSlidingMenu;
    }


    /**
     * Each dot is visible exactly when FeatureReddotManger reports a pending feature for its
     * event; the state is read fresh on every call.
     */
    public void refreshReddot(){
        accessMangerReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.ACCESS_MANAGER_ITEM)?View.VISIBLE:View.GONE);
        faceMangerReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.FACE_MANAGER_ITEM)?View.VISIBLE:View.GONE);
        ossActiviNewReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.OSS_ACTIVITY)?View.VISIBLE:View.GONE);
        settingReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.SETING_ITEM)?View.VISIBLE:View.GONE);
        moreServiceReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.MORE_SERVICE_ITEM)?View.VISIBLE:View.GONE);
        feedbackReddot.setVisibility(FeatureReddotManger.hasFeatureForType(FeatureReddotManger.FeatrueEvent.FEED_BACK)?View.VISIBLE:View.GONE);
    }

    /**
     * A single handler serves every listed id; the switch below picks the action by view id.
     */
    @OnClick({R.id.account, R.id.setting, R.id.web_help, R.id.feedback_view,R.id.scenc, R.id.access_control, R.id.kaoqin_control , R.id.oss_service, R.id.more_service,R.id.oss_activity, R.id.face_manager})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // 点击账号，进入用户信息界面
            case R.id.account:
                activity.startActivity(new Intent(activity, MyAccountActivity.class).putExtra("ACCOUNT_VID", vid));
                break;
            // 点击设置，设置部分信息
            case R.id.setting:
                activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("ACCOUNT_VID", vid));
                break;
            // 点击帮助，跳转帮助网页
            case R.id.web_help:
                MtaManager.trackCustomEvent(activity, "userHelpCount");
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("page_title",
                        activity.getString(R.string.USER_HELP)).putExtra("web_url", HtmlUrlGetter.getHelpPageUrl(activity)));
                break;
            // 点击反馈，跳转新页面
            case R.id.feedback_view:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            // 展开或折页场景
            case R.id.scenc:
                // Toggles the scene grid and swaps the arrow icon, which is looked up on each
                // click because it is not a bound field.
                if (mSceneGrid.getVisibility() == View.VISIBLE) {
                    mSceneGrid.setVisibility(View.GONE);
                    ((ImageView)mSlidingMenuView.findViewById(R.id.arrows)).setImageResource(R.drawable.menu_unexpand_arrow);
                } else {
                    mSceneGrid.setVisibility(View.VISIBLE);
                    ((ImageView)mSlidingMenuView.findViewById(R.id.arrows)).setImageResource(R.drawable.menu_expand_arrow);
                }
                break;
            // The access control and attendance entries open the same activity and differ only in
            // the type extra.
            case R.id.access_control:
                Intent it = new Intent(activity, AccessControlActivity.class);
                it.putExtra("type", "door_access_control");
                activity.startActivity(it);
                break;
            case R.id.kaoqin_control:
                Intent itkq = new Intent(activity, AccessControlActivity.class);
                itkq.putExtra("type", "kaoqin_control");
                activity.startActivity(itkq);
                break;
            case R.id.oss_service:
                clickOssLayout();
                break;
            case R.id.oss_activity:
                clickOssActivityLayout();
            break;
            case R.id.more_service:
                jumpToMoreService();
                break;
            case R.id.face_manager:
                Intent itfm = new Intent(activity, FaceManagerActivity.class);
                activity.startActivity(itfm);
                break;
        }
    }

    private void clickOssActivityLayout(){
        // Without network this returns silently, and the OSS activity red dot stays set because it
        // is cleared only after the jump.
        if (!Oss.getInstance().hasNetWord()){
            return;
        }
        OssJumper.OssJumperBuilder builder = new OssJumper.OssJumperBuilder(activity);
        builder.setPageType(5).build().jump();
        FeatureReddotManger.hideFeatureInApp(FeatureReddotManger.FeatrueEvent.OSS_ACTIVITY);
    }

    private void clickOssLayout() {
        if (!Oss.getInstance().hasNetWord()) {
            return;
        }
        MtaManager.trackCustomEvent(activity, "CloudStorage_Service",
                "CloudStorage_Service_Device List");
        // Uses the same OssJumper path as the activity entry but with page type 1 and an analytics
        // event.
        OssJumper jumper = new OssJumper.OssJumperBuilder(activity).setPageType(1).build();
        jumper.jump();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 未登录不允许操作
        if (!MyApp.getIsLogin()) {
            // Taps from a user who is not logged in are ignored.
            return;
        }
        // The last position is the placeholder, so it opens EditSceneActivity in add mode with
        // request code 2; with 3 scenes the count is 4, position 3 opens the editor and positions
        // 0 to 2 switch scenes.
        if (position == mSceneAdapter.getCount() - 1) {
            activity.startActivityForResult(
                    new Intent(activity, EditSceneActivity.class)
                            .putExtra("flag",
                                    EditSceneActivity.FLAG_ADD),
                    2);
        } else {
            changeSceneById(mSceneAdapter.getItem(position).scene_id);
        }
    }

    public void changeSceneById(int scene_id) {
        // Nothing changes locally here; currentScenceId is updated only when onEnabledSceneChanged
        // reports the switch.
        if (scene_id == currentScenceId) {// 切到当前场景，不请求
            return;
        }
        String account = PreferenceUtil.getBindingPhone(activity);
        // The request carries the bound phone number from preferences and is serialized to bytes
        // for the websocket.
        MsgEnableSceneReq msg_req = new MsgEnableSceneReq(account, scene_id);
        MyApp.wsRequest(msg_req.toBytes());
    }

    //清除联动消息
    public void clearRelayMaskInfo() {
        // For each real scene, removes the cached relay mask entry of every device it contains; a
        // null scene or null cid list counts as having no devices.
        if (mSceneAdapter != null) {
            int scene_count = mSceneAdapter.getCount();
            // scene_count - 1 skips the placeholder; an empty adapter gives -1, so the loop does
            // not run.
            for (int i = 0; i < scene_count - 1; i++) {
                MsgSceneData sceneData = mSceneAdapter.getItem(i);
                int cid_count = sceneData == null || sceneData.getCidDataCompat() == null ? 0 : sceneData.getCidDataCompat().size();
                for (int j = 0; j < cid_count; j++) {
                    String key_mask = CacheUtil.getCID_RELAYMASKINFO_KEY(sceneData.getCidDataCompat().get(j).cid);
                    CacheUtil.remove(key_mask);
                }
            }
        }
    }
    @Override
    public void onEnabledSceneChanged(int scene, MsgSceneData data) {
        // The activity is notified first, then the grid is redrawn so the enable flags in the
        // items show.
        activity.onEnabledSceneChanged(data);
        if(mSceneAdapter != null){
            mSceneAdapter.notifyDataSetChanged();
        }
        // The menu closes only when it is open and the scene really changed; the comparison uses
        // the previous id because the field is assigned afterwards.
        if(isMenuShowing() && currentScenceId != scene){
            toggleMenu(true);
        }
        currentScenceId = scene;
    }

    @Override
    public void onSceneDeleted(int scene) {
       // After a deletion, the dialog is closed and the activity issues Request(1, true).
       activity.dismissDialog();
        activity.Request(1,true);
    }

    @Override
    public void onSceneListChanged(List<MsgSceneData> scene, long vid) {
        // Clearing happens even for a null list, and vid is still updated; in that case the
        // adapter stays empty with no placeholder, and the getCount() - 1 loops do not run.
        mSceneAdapter.clear();
        this.vid = (int)vid;
        if (scene != null) {
            mSceneAdapter.addAll(scene);
            // The placeholder is appended after the real scenes, and the grid is given the adapter
            // again on every list change.
            mSceneAdapter.add(new MsgSceneData());
            mSceneGrid.setAdapter(mSceneAdapter);
        }
    }

    @Override
    public void onSceneError(int code, String errorMessage) {
        ToastUtil.showFailToast(activity, errorMessage);
    }


    /**
     * 别名变更时修改
     */
    public int onAliceChange(String cid, String alice) {
        // Returns -1 unless the cid is found in an enabled scene (enable == 1), in which case it
        // returns the index of that device within the scene.
        int position = -1;
        if (mSceneAdapter == null) {
            return position;
        }
        // 只是修改了场景内cid数据
        for (int i = 0; i < mSceneAdapter.getCount() - 1; i++) {
            List<MsgCidData> datas = mSceneAdapter.getItem(i).getCidDataCompat();
            int len = datas.size();
            // 找到改变的发光设备
            for (int j = 0; j < len; j++) {
                if (datas.get(j).cid.equals(cid)) {
                    datas.get(j).alias = alice;
                    // 如果是当前使能发光设备需更新发光设备列表
                    if (mSceneAdapter.getItem(i).enable == 1) {
                        position = j;
                    }
                    break;
                }
            }
        }
        return position;
    }
    /**
     * 删除设备时api的修改
     */
    public int onDeviceDelete(String cid) {
        // Returns the index the removed device had in the enabled scene, or -1; deleting c from a,
        // b, c returns 2 and leaves a, b.
        int position = -1;
        if (mSceneAdapter == null) {
            return position;
        }
        for (int i = 0, len = mSceneAdapter.getCount() - 1; i < len; i++) {
            List<MsgCidData> datas = mSceneAdapter.getItem(i).getCidDataCompat();
            int len1 = datas.size();
            // 删除设备
            for (int j = 0; j < len1; j++) {
                if (datas.get(j).cid.equals(cid)) {
                    // Breaking right after remove matters because len1 still holds the old size,
                    // so continuing the loop could read past the shortened list.
                    datas.remove(j);
                    // 如果是当前使能发光设备需更新发光设备列表
                    if (mSceneAdapter.getItem(i).enable == 1) {
                        position = j;
                    }
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 设置设备红点相关
     */
    public void onPushNotify(MsgClientPushSimpleNotice msg) {
        if(mSceneAdapter != null){
            for (int i = 0, len = mSceneAdapter.getCount() - 1; i < len; i++) {
                List<MsgCidData> datas = mSceneAdapter.getItem(i).getCidDataCompat();
                int len1 = datas.size();
                for (int j = 0; j < len1; j++) {
                    if (datas.get(j).cid.equals(msg.caller)) {
                        // Push types 4 and 1 set the device's unanswered count to msg.count, and
                        // any other type from that caller resets it to 0; only the first match in
                        // each scene is changed, and the grid is not refreshed here.
                        if ((msg.push_type == 4) || (msg.push_type == 1)) {
                            datas.get(j).noAnswerBC = msg.count;
                        } else {
                            datas.get(j).noAnswerBC = 0;
                        }
                        break;
                    }
                }
            }
        }
    }

    public void changeVideoVid(MsgDeviceConfig msg) {
        String cid = msg.cid;
        // 修改了视频参数
        if (mSceneAdapter == null) {
            return;
        }
        // 只是修改了场景内cid数据
        for (int i = 0, len = mSceneAdapter.getCount() - 1; i < len; i++) {
            List<MsgCidData> datas = mSceneAdapter.getItem(i).getCidDataCompat();
            for (int j = 0, len1 = datas.size(); j < len1; j++) {
                if (cid.equals(datas.get(j).cid)) {
                    datas.get(j).vid = msg.vid;
                    CacheUtil.saveObject(msg,
                            CacheUtil.getMSG_VIDEO_CONFIG_KEY(cid));
                }
            }
        }
    }
}
