/*
 * Lets the user pick one option from a list chosen by the "type" extra and hands the chosen index
 * back to the caller. initView reads the type and the starting index from the intent, initData
 * loads the title and string array for that type, and the rows are built with the starting index
 * marked selected. Taps move the selection, and onBackPressed returns the latest index as a
 * RESULT_OK result.
 */
package com.talririo.smartcall.activity.video.setting

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.talririo.smart.base.R
import com.talririo.smart.base.databinding.ActivityDeviceVoiceBinding
import com.talririo.smart.plugin.ui.BaseActivity
import com.talririo.smartcall.adapter.MySelectItmAdapter
import com.talririo.smartcall.engine.ClientConstants
import com.talririo.smartcall.entity.SelectItem

class BaseSettingActivity: BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener {
  private lateinit var binding:ActivityDeviceVoiceBinding
  private var type = ""
  private var list:Array<String> = arrayOf()
  private var listDesc:Array<String> = arrayOf()
  private lateinit var mAdapter:MySelectItmAdapter
  /**
   * Chosen row index; starts from the SELECT_INDEX extra (0 if absent) and is what onBackPressed
   * returns, so backing out without a tap returns the starting index.
   */
  private var mChooseVoiceIndex = 0
  private lateinit var remindTips:TextView
  private val DEFAULT_LIST_POSITION = -1

  override fun subView(): View {
    binding = ActivityDeviceVoiceBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun useCommonTitle(): Boolean {
    return true
  }

  override fun initView() {
    setBackBtnOnClickListener(this)
    type = intent.getStringExtra("type") ?: ""
    mChooseVoiceIndex = intent.getIntExtra(ClientConstants.SELECT_INDEX, 0)
    // Must run before the rows are built, since it fills list; an unrecognised type leaves list
    // empty and the title unset, giving an empty list.
    initData(type)
    val mListView = findViewById<ListView>(R.id.voice_list)
    remindTips = findViewById(R.id.remind_tips)
    // Only the tracking reset type loads a second array, so only it gets an adapter that also
    // receives description items carrying just their display text.
    if (type.equals("motion_track_reset")) {
      val sItemList = ArrayList<SelectItem>()
      val mDescs = ArrayList<SelectItem>()
      for (i in list.indices) {
        val item = SelectItem()
        item.value = list[i]
        // For example, with a starting index of 2, only the third row starts selected; an index
        // outside the array marks no row.
        item.isSelected = i == mChooseVoiceIndex
        sItemList.add(item)
      }
      for (i in listDesc.indices) {
        val mDesc = SelectItem()
        mDesc.diaplay = listDesc[i]
        mDescs.add(mDesc)
      }
      mAdapter = MySelectItmAdapter(this, sItemList, mDescs)
      mAdapter.addAll(sItemList)
    } else {
      mAdapter = MySelectItmAdapter(this)
      for (i in list.indices) {
        val item = SelectItem()
        item.value = list[i]
        item.isSelected = i == mChooseVoiceIndex
        mAdapter.add(item)
      }
    }
    mListView.adapter = mAdapter
    mAdapter.index = mChooseVoiceIndex
    mAdapter.notifyDataSetChanged()
    mListView.onItemClickListener = this
  }

  fun initData(type: String) {
    /** 声音灵敏度 */
    if (type == "voice_sensitivity") {
      val title = getString(R.string.voice_sensitivity)
      initTilte(title)
      list = resources.getStringArray(R.array.voice_sensitivity)
    } else if (type == "direction") {
      val title = getString(R.string.SETTING_DIRECTION)
      initTilte(title)
      list = resources.getStringArray(R.array.video_direction)
    } else if (type == "temperature_push") {
      val title = getString(R.string.Temperature_setting)
      initTilte(title)
      list = resources.getStringArray(R.array.temperature_push_type)
    }
    else if (type == "shaking_speed") {
      val title = getString(R.string.Moving_head_speed_control)
      initTilte(title)
      list = resources.getStringArray(R.array.shaking_speed)
    }
    else if (type == "motion_track_reset") {
      val title = getString(R.string.tracking_reset)
      initTilte(title)
      list = resources.getStringArray(R.array.motion_track_rest)
      listDesc = resources.getStringArray(R.array.motion_track_rest_desc)
    }
    else if(type == "decibel_sensitivity"){
      val title = getString(R.string.SECURE_SENSITIVITY)
      initTilte(title)
      list = resources.getStringArray(R.array.show_sensitive)
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.backIcon -> onBackPressed()
    }
  }

  override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
    // The tapped item is forced selected, so the adapter index and chosen index always move to the
    // tapped position; tapping row 0 after starting at 2 returns 0.
    val item = mAdapter.getItem(position)!!
    if (!item.isSelected) {
      item.isSelected = true
    }
    if (item.isSelected) {
      mAdapter.index = position
      mChooseVoiceIndex = position
    } else {
      mAdapter.index = DEFAULT_LIST_POSITION
    }
    mAdapter.notifyDataSetChanged()
  }

  override fun onBackPressed() {
    // Reuses the launching intent, so its original extras go back along with the updated
    // SELECT_INDEX.
    val intent = intent
    intent.putExtra(ClientConstants.SELECT_INDEX, mChooseVoiceIndex)
    setResult(RESULT_OK, intent)
    super.onBackPressed()
  }
}
