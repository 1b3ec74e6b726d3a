/*
 * Lists the faces authorized on one device for attendance or door access by hosting a
 * FaceFragment. The fragment gets the auth and access types that match authType and receives cid
 * as "PARAMETER_1". The cid, alias and authType fields are filled by ARouter injection, and the
 * right button toggles the fragment's delete mode. An AccessEvent arriving over EventBus resets
 * the fragment's manager provider. On back, the activity returns the current person ids and their
 * count as its result.
 */
package com.talririo.smartcall.activity.accesscontrol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talririo.smartcall.activity.facemanager.FaceFragment
import com.talririo.smartcall.activity.facemanager.GroupPresent
import com.talririo.smartcall.base.AccessEvent
import com.talririo.smartcall.base.BaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.ActivityAccessOperateBinding

@Route(path = "/app/access_operate_01")
class AccessOperateActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAccessOperateBinding
    lateinit var faceFragment: FaceFragment
    /**
     * Tracks the edit mode this activity last set on the fragment through the right button.
     */
    private var mEditMode = false

    /**
     * This field and the two below are set by ARouter.inject; when alias is empty, the title falls
     * back to cid.
     */
    @Autowired
    @JvmField
    var cid: String = ""

    @Autowired
    @JvmField
    var alias: String = ""

    @Autowired
    @JvmField
    var authType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads cid, alias or authType.
        ARouter.getInstance().inject(this)
        binding = ActivityAccessOperateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(if ("" == alias) cid else alias)
        binding.addFaceText.text = "+" + getString(R.string.AI_ACCESS_CONTROL_SERVICE_ADD_FACE)
        binding.addFaceText.setOnClickListener(this)
        mRightView.setOnClickListener(this)
        setRightBtn(R.string.DELETE)
        // After recreation, the fragment manager may already hold the fragment, so that instance
        // is reused rather than adding a second one.
        faceFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? FaceFragment ?: FaceFragment()
        faceFragment.setType(GroupPresent.DATA_TYPE.ALL)
        // Any other authType leaves the fragment's auth and access types and the tip text unset.
        if (authType == "kaoqin_control") {
            faceFragment.setAuthType(GroupPresent.AUTH_TYPE.KAOQIN)
            faceFragment.setAccessType(GroupPresent.ACCESS_TYPE.KAOQIN_AUTH)
            binding.authTypeTips.text = getString(R.string.authorized_attendance_personnel)
        } else if (authType == "door_access_control") {
            faceFragment.setAuthType(GroupPresent.AUTH_TYPE.DOOR)
            faceFragment.setAccessType(GroupPresent.ACCESS_TYPE.DOOR_AUTH)
            binding.authTypeTips.text = getString(R.string.AI_ACCESS_CONTROL_SERVICE_HAVE_GET_AUTHORIZATION)
        }
        val bundle1 = Bundle()
        bundle1.putString("PARAMETER_1", cid)
        faceFragment.arguments = bundle1

        // The fragment is added only when it is not already attached; commitAllowingStateLoss
        // avoids an exception if state is already saved.
        if (!faceFragment.isAdded) supportFragmentManager.beginTransaction().run {
            add(R.id.fragment_container, faceFragment)
            commitAllowingStateLoss()
        }
        setCallback(faceFragment)
        EventBus.getDefault().register(this)
        setBackBtnOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Joins person_id values with commas and cuts the text at the last comma to drop the
        // trailing one. For example, persons p1 and p2 give "p1,p2" with count 2, and an empty
        // list gives "" and 0.
        var person_ids = ""
        if (!faceFragment.personList.isEmpty()) {
            val stringBuilder = StringBuilder()
            for (i in 0 until faceFragment.personList.size) {
                stringBuilder.append(faceFragment.personList[i].person_id).append(",")
            }
            person_ids = stringBuilder.substring(0, stringBuilder.lastIndexOf(","))
        }
        val data = Intent()
        data.putExtra("person_ids", person_ids)
        data.putExtra("person_count", faceFragment.personList.size)
        setResult(Activity.RESULT_OK, data)
        finish()
        super.onBackPressed()
    }

    /**
     * Called from the fragment callback to set the right button's label and visibility; it does
     * not change mEditMode.
     */
    internal fun updateEditMode(editMode: Boolean, isVisible: Boolean) {
        mRightView.setText(if (editMode) R.string.CANCEL else R.string.DELETE)
        mRightView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setCallback(fragment: FaceFragment) {
        fragment.setCallback(object : FaceFragment.Callback {
            override fun updateEditMode(editMode: Boolean, visible: Boolean) {
                this@AccessOperateActivity.updateEditMode(editMode, visible)
            }

            override fun updateTitleView(count: Int) {}
            override fun updateSubTitleView(count: IntArray) {}
        })
    }

    override fun onClick(v: View?) {
        if (v === binding.addFaceText) {
            // Opens the add-face route for the same device and auth type, using request code 1111.
            ARouter.getInstance().build("/app/access_operate_02")
                .withString("cid", cid)
                .withString("alias", "")
                .withString("authType", authType).navigation(this, 1111);
        } else if (v === mRightView) {
            // The fragment gets the new state first, then the local flag and the button label
            // follow it.
            faceFragment.setEditMode(!mEditMode)
            mEditMode = !mEditMode
            setRightBtn(if (mEditMode) R.string.CANCEL else R.string.DELETE)
        }
    }

    @Subscribe
    fun onEvent(event: AccessEvent) {
        println("DHG 接收到AccessEvent：$event")
        faceFragment.mManagerProvider.reset()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
