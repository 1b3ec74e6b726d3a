/*
 * Shows a list of devices in one of three modes, chosen by the "type" extra: door access,
 * attendance, or face registration. For door access and attendance, initData fills deviceList from
 * DevicePropsManager during onCreate, keeping devices with the matching capability. For face
 * registration, deviceList is filled later in the FaceOperationPresenter.listDeviceFace callback,
 * which keeps only devices the server reports with a nonzero status. initAdapter builds the list
 * UI over the shared deviceList, so it must run after the list is filled. Selecting rows enables
 * the next button, which hands the selected device ids to RegisterFaceActivity.
 */
package com.talririo.smartcall.activity.accesscontrol

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talririo.smartcall.activity.ai.FaceOperationPresenter
import com.talririo.smartcall.activity.ai.RegisterFaceActivity
import com.talririo.smartcall.activity.main.FeatureReddotManger
import com.talririo.smartcall.activity.main.SearchActivity
import com.talririo.smartcall.adapter.SearchResultAdapters
import com.talririo.smartcall.base.BaseActivity
import com.talririo.smartcall.entity.msg.MsgCidData
import com.talririo.smartcall.oss.entity.OssState
import com.talririo.smartcall.utils.DeviceParamUtil
import com.talririo.smartcall.utils.DevicePropsManager
import com.talririo.smartcall.widget.ListDividerLineDecoration

import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.ActivityAccessControlBinding

class AccessControlActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAccessControlBinding
    private var presenter: FaceOperationPresenter? = null
    private lateinit var searchResultAdapters: SearchResultAdapters<MsgCidData>

    /**
     * The screen mode; it drives initData, the branch taken in onCreate, the adapter type and the
     * search extra.
     */
    var type: String? = ""
    /**
     * Shared by initData, the face-list callback and every adapter that initAdapter creates; rows
     * are only ever appended.
     */
    var deviceList: MutableList<MsgCidData> = ArrayList()
    var ossState: OssState? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, which matches none of the branches below.
        type = intent.getStringExtra("type") ?: ""
        FeatureReddotManger.hideFeatureInApp(FeatureReddotManger.FeatrueEvent.ACCESS_MANAGER_ITEM)
        // Stays disabled until the adapter's select listener reports a selection.
        binding.nextBtn.isEnabled = false
        // Runs before the branch below so that the door and attendance cases build their adapter
        // over an already filtered list.
        initData()
        initView()
        when (this.type) {
            "door_access_control" -> {
                setTitle(getString(R.string.AI_ACCESS_CONTROL_SERVICE))
                initAdapter()
            }
            "kaoqin_control" -> {
                setTitle(getString(R.string.attendance_service))
                initAdapter()
            }
            "register_face" -> {
                // Face registration clears the cid on the shared OssState before the presenter
                // uses it to list faces across devices.
                ossState = OssState.getInstance()
                ossState!!.setCid("")
                presenter = FaceOperationPresenter(ossState)
                setTitle(getString(R.string.choose_device))
                presenter!!.listDeviceFace("", object : FaceOperationPresenter.BaseFaceDelegate() {
                    override fun onLoading() {
                    }

                    override fun onDismissLoading() {
                    }

                    // On no network, timeout or error, the adapter is built over deviceList as it
                    // stands, which is still empty in this mode, so the empty view shows.
                    override fun onOperationNoNetwork() {
                        initAdapter()
                    }

                    override fun onOperationTimeout() {
                        initAdapter()
                    }

                    override fun onNext(bodyHeader: FaceOperationPresenter.BodyHeader?, result: Int) {
                        // Only a 200 result with at least one entry is merged, and the body is
                        // cast to AiDeviceFaceRepositoryBody.
                        if (result == 200 && bodyHeader != null && (bodyHeader as FaceOperationPresenter.AiDeviceFaceRepositoryBody).datas.size > 0) {
                            val datas = bodyHeader.datas
                            val enableSceneData = DevicePropsManager.getInstance().enableSceneData
                            if (enableSceneData != null) {
                                val cidDataCompat = enableSceneData.cidDataCompat
                                if (cidDataCompat != null && cidDataCompat.size != 0) {
                                    for (data in datas) {
                                        // Entries with status 0 are skipped, and each remaining
                                        // entry adds every local device with the same cid,
                                        // carrying face_used over as face_count. For example,
                                        // server entries A(status 1, face_used 3) and B(status 0)
                                        // with local devices A, B, C give deviceList [A with
                                        // face_count 3].
                                        if (data.status != 0) {
                                            for (messageCidData in cidDataCompat) {
                                                if (data.cid == messageCidData.cid) {
                                                    messageCidData.face_count = data.face_used
                                                    deviceList.add(messageCidData)
                                                }
                                            }
                                        }
                                    }
                                    if (deviceList.size > 0) {
                                        // The right button toggles multi-select by comparing its
                                        // current label: "multiple choice" switches to cancel,
                                        // shows next and turns on edit mode, and the cancel label
                                        // reverses all three.
                                        setRightBtn(R.string.mutiple_choice
                                        ) { view ->
                                            val equals = mRightView.text == getString(R.string.mutiple_choice)
                                            if (equals) {
                                                setRightBtn(R.string.CANCEL)
                                                binding.nextBtn.visibility = View.VISIBLE
                                                searchResultAdapters.setEditMode(true)
                                            } else {
                                                setRightBtn(R.string.mutiple_choice)
                                                binding.nextBtn.visibility = View.GONE
                                                searchResultAdapters.setEditMode(false)
                                            }
                                        }
                                    } else {
                                        // With no matching device there is nothing to select, so
                                        // the right button is hidden.
                                        mRightView.visibility = View.GONE
                                    }
                                }
                            }
                            // initAdapter creates a new adapter, so this refresh applies to that
                            // new instance.
                            initAdapter()
                            searchResultAdapters.notifyDataSetChanged()
                        } else {
                            initAdapter()
                            searchResultAdapters.notifyDataSetChanged()
                        }
                    }

                    override fun onOperationError() {
                        initAdapter()
                    }
                })
            }
        }
        binding.nextBtn.setOnClickListener(this)
        binding.searchView.setOnClickListener(this)
    }

    /**
     * Appends to deviceList only in attendance or door mode, keeping devices whose os passes the
     * DeviceParamUtil check. A null or empty source list, or any other type, leaves the list
     * unchanged.
     */
    fun initData() {
        val enableSceneData = DevicePropsManager.getInstance().enableSceneData
        if (enableSceneData != null) {
            val cidDataCompat = enableSceneData.cidDataCompat
            if (cidDataCompat == null || cidDataCompat.size == 0) {
                return
            }
            if ("kaoqin_control" == type) {
                for (messageCidData in cidDataCompat) {
                    if (DeviceParamUtil.hasKaoqinFunction(messageCidData.os)) {
                        deviceList.add(messageCidData)
                    }
                }
            } else if ("door_access_control" == type) {
                for (messageCidData in cidDataCompat) {
                    if (DeviceParamUtil.hasDoorAccessFunction(messageCidData.os)) {
                        deviceList.add(messageCidData)
                    }
                }
            }
        }
    }

    /**
     * Sets up only the empty-state icon and message; initAdapter decides whether they are visible.
     */
    fun initView() {
        val icon: ImageView = binding.emptyAccessContainer.findViewById(R.id.empty_icon)
        val text: TextView = binding.emptyAccessContainer.findViewById(R.id.empty_text)
        icon.setImageResource(R.drawable.no_data)
        text.text = getString(R.string.AI_ACCESS_CONTROL_SERVICE_NO_DEVICE_SUPORT)
        text.setTextColor(resources.getColor(R.color.text_333333))
    }

    /**
     * Shows either the empty container or the list, depending on whether deviceList is empty. It
     * then replaces the RecyclerView's adapter with a new one bound to the same deviceList.
     */
    fun initAdapter() {
        binding.emptyAccessContainer.visibility =
            if (deviceList.size == 0) View.VISIBLE else View.GONE
        binding.dataView.visibility =
            if (deviceList.size == 0) View.GONE else View.VISIBLE
        searchResultAdapters = SearchResultAdapters<MsgCidData>(deviceList, this)
        searchResultAdapters.setType(type)
        // The select flag from the adapter directly enables or disables the next button.
        searchResultAdapters.setItemSelectListener { select ->
            binding.nextBtn.isEnabled = select
            Unit
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addItemDecoration(ListDividerLineDecoration(this))
        binding.rvList.adapter = searchResultAdapters
    }

    /**
     * The search view opens SearchActivity with the current type. The next button starts face
     * registration for the selected devices and then closes this screen.
     */
    override fun onClick(v: View?) {
        if (v === binding.searchView) {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("search_type", type)
            startActivity(intent)
        } else if (v === binding.nextBtn) {
            val registerDevice = searchResultAdapters.selectedRegisterDevice
            // More than one id is passed as a list in multi_register mode, and otherwise the first
            // id goes in single_register mode. This relies on at least one selection, which the
            // enabled state of the next button reflects.
            if (registerDevice.size > 1) {
                RegisterFaceActivity.launch(
                    this,
                    registerDevice as ArrayList<String>,
                    "multi_register"
                )
            } else {
                RegisterFaceActivity.launch(
                    this,
                    registerDevice[0] as String,
                    "single_register"
                )
            }
            finish()
        }
    }
}
