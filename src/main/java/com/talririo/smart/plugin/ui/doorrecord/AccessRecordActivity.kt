/*
 * Shows the access records of one door, reached by the "/home/accessrecord" route, which carries
 * the door's cid and alias. Each resume asks the presenter for the door's full authorized list,
 * and the presenter answers through the FaceManagerView callbacks below. A reply with people sets
 * up the toolbar button and attaches the record fragment. An empty reply shows a placeholder that
 * leads to adding people. Both routes onward pass on the same cid, alias and door authType.
 */
package com.talririo.smart.plugin.ui.doorrecord

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talririo.smart.base.widget.PopupCalendar.CalendarPopupWindow
import com.talririo.smart.base.widget.PopupCalendar.calendar.CalendarCard
import com.talririo.smart.plugin.ui.doorrecord.fragment.DoorRecordFragment
import com.talririo.smartcall.activity.ai.FaceOperationPresenter
import com.talririo.smartcall.activity.facemanager.FaceManagerPresenter
import com.talririo.smartcall.activity.facemanager.FaceManagerProvider
import com.talririo.smartcall.activity.facemanager.GroupPresent
import com.talririo.smartcall.base.BaseActivity
import com.talririo.smartcall.base.MyApp
import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.ActivityAccessRecordBinding

@Route(path = "/home/accessrecord")
class AccessRecordActivity : BaseActivity(), FaceManagerPresenter.FaceManagerView {

    var doorRecordFragment: DoorRecordFragment? = null
    private lateinit var binding: ActivityAccessRecordBinding

    private var popupCalendarWindow: PopupWindow? = null
    /**
     * The presenter is built with the application context when the activity is constructed, and it
     * reports back to this activity as its FaceManagerView.
     */
    private var mPresenter: FaceManagerPresenter? = FaceManagerPresenter(this, FaceManagerProvider(), MyApp.getContext())

    /**
     * ARouter fills this from the route extra of the same name during inject; if the extra is
     * absent, it keeps its default.
     */
    @Autowired
    @JvmField
    var msgCid:String=""

    @Autowired
    @JvmField
    var msgAlias:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This must run before anything reads msgCid or msgAlias, or both still hold their
        // defaults.
        ARouter.getInstance().inject(this)
        binding = ActivityAccessRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.i(TAG, "intent get msgCid is:${msgCid}"+"msgAlias is:${msgAlias}")
        // The title uses the alias when one is set and falls back to the cid otherwise.
        setTitle(if (msgAlias.isNullOrEmpty()) msgCid else msgAlias)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list reloads after returning from the operate screens;
        // the presenter's type is set before the load starts.
        mPresenter?.type= GroupPresent.DATA_TYPE.ALL
        mPresenter?.loadAccessFaceManagerList(GroupPresent.AUTH_TYPE.DOOR.value,GroupPresent.ACCESS_TYPE.ALL.value,0,msgCid)
    }
    /**
     * This is called from onReceiveFaceManagerList, so each load that returns people sets the
     * right button again and runs showDoorRecordFragment again.
     */
    fun initView(){
        setRightImageView(R.drawable.renyuanguanli
        ) {
            ARouter.getInstance()
                .build("/app/access_operate_01")
                .withString("cid",msgCid)
                .withString("alias",msgAlias)
                .withString("authType","door_access_control")
                .navigation(this)
        }
        showDoorRecordFragment()
    }

    private fun showDoorRecordFragment(){
        // A fragment already added or restored under the tag is reused rather than replaced.
        val existing = supportFragmentManager.findFragmentByTag("doorRecord") as? DoorRecordFragment
        doorRecordFragment = existing ?: DoorRecordFragment()
        val bundle = Bundle()
        bundle.putString("cid",msgCid)
        bundle.putString("alias",msgAlias)
        // Only a new fragment gets the bundle; a reused one keeps the arguments it was created
        // with.
        if (existing == null) doorRecordFragment?.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        // A reload reuses the fragment already under "doorRecord", so this tag check keeps it
        // from being added a second time.
        if(supportFragmentManager.findFragmentByTag("doorRecord") == null){
            transaction.add(R.id.fragment_container,doorRecordFragment!!,"doorRecord")
        }
        transaction.show(doorRecordFragment!!)
        // This commits even if the activity's state was already saved, though the change may then
        // be missing from that saved state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Opens the calendar under anchor with the marked days in red; a picked day closes it and goes
     * to listener.
     */
    fun showCalendar(anchor: View, marked: ArrayList<String>, listener: CalendarCard.OnCellClickListener) {
        // A picked day first closes the popup through the field set below, then passes the date
        // on.
        val calendar = CalendarPopupWindow(this, anchor, marked, null) { date ->
            popupCalendarWindow?.dismiss()
            listener.clickDate(date)
        }
        popupCalendarWindow = calendar
        calendar.showAsDropdown(calendar, anchor, 0, 0)
    }

    override fun onEmptyFaceManagerList() {
        // This is the empty state shown when the door has no authorized people.
        binding.emptyFaceContainer.findViewById<TextView>(R.id.empty_text).text =
            getString(R.string.authorized_person)
        binding.emptyFaceContainer.visibility = View.VISIBLE
        // Tapping the placeholder opens "/app/access_operate_02", while the toolbar button opens
        // "/app/access_operate_01" with the same extras.
        binding.emptyFaceContainer.setOnClickListener{
            ARouter.getInstance()
                .build("/app/access_operate_02")
                .withString("cid",msgCid)
                .withString("alias",msgAlias)
                .withString("authType","door_access_control")
                .navigation(this)
        }
    }

    /**
     * These callbacks are empty, so first loads, timeouts, network failures and delete or operate
     * results leave this screen unchanged.
     */
    override fun onFirstLoadFaceManagerList() {

    }

    override fun onFaceManagerListTimeout() {

    }

    override fun onReceiveFaceManagerList(listPersonBody: FaceOperationPresenter.BodyHeader) {
        initView()
        // A reply with people hides any placeholder left from an earlier empty reply.
        binding.emptyFaceContainer.visibility = View.GONE
    }


    override fun onFaceDeleteSuccess(faces: MutableList<Int>?) {
    }

    override fun onFaceDeleteFailed() {

    }

    override fun onBadNetwork() {

    }

    override fun onOperateSuccess(faces: MutableList<Int>?) {

    }

    companion object {
        const val TAG = "AccessActivity"

    }
}
