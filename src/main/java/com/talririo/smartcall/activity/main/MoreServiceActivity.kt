/*
 * Shows two three-column grids of value-added services, one of local services and one of
 * third-party interface services, and routes taps to the matching screen. initServiceType fills
 * both lists with icon and label pairs before the layout is inflated. Each grid then gets its own
 * ServiceTypeAdapter over one list, plus a click listener keyed on the tapped position. Positions
 * map to entries by the order they were added, so only the first entry of each grid reacts: cloud
 * storage opens an OssJumper page and Alexa opens a web view.
 */
package com.talririo.smartcall.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.talririo.smartcall.activity.websupport.WebViewActivity
import com.talririo.smartcall.adapter.ServiceTypeAdapter
import com.talririo.smartcall.base.BaseActivity
import com.talririo.smartcall.oss.OssJumper
import com.talririo.smartcall.utils.HtmlUrlGetter
import com.talririo.smartcall.utils.MtaManager
import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.MoreServiceLayoutBinding

class MoreServiceActivity : BaseActivity() {

    private lateinit var binding: MoreServiceLayoutBinding
    /**
     * Public handles to the two grid adapters, null until onCreate has set up the grids.
     */
    var adapter: ServiceTypeAdapter? = null
    var thirdPartAdapter: ServiceTypeAdapter? = null

    // 本地更多服务列表
    val list:ArrayList<ServiceType> = arrayListOf()
    val thirdList:ArrayList<ServiceType> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the adapters are built so each one receives an already filled list.
        initServiceType()
        binding = MoreServiceLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.VALUE_ADDED_SERVICES_3_4_0)

        // 初始化更多服务栏
        binding.serviceRvList.run {
            layoutManager = GridLayoutManager(this@MoreServiceActivity,3)
            // Inside run this adapter is the RecyclerView's own property, so the next line copies
            // it into the activity field.
            adapter = ServiceTypeAdapter(this@MoreServiceActivity,list)

            this@MoreServiceActivity.adapter = adapter as ServiceTypeAdapter

            (adapter as ServiceTypeAdapter).setOnItemClickListener { position, bean ->
                when(position){
                    // Position 0 is the cloud service entry; the detection entries at 1 to 3 have
                    // no branch, so tapping them does nothing.
                    0 -> {
                        MtaManager.trackCustomEvent(this@MoreServiceActivity,"CloudStorage_Service","CloudStorage_Service_Device List")
                        OssJumper.OssJumperBuilder(this@MoreServiceActivity).setPageType(1).build().jump()
                    }
                }
            }
        }

        // 初始化第三方接口服务栏
        binding.thirdServiceRvList.run {
            layoutManager = GridLayoutManager(this@MoreServiceActivity,3)
            adapter = ServiceTypeAdapter(this@MoreServiceActivity,thirdList)

            this@MoreServiceActivity.thirdPartAdapter = adapter as ServiceTypeAdapter

            (adapter as ServiceTypeAdapter).setOnItemClickListener { position, bean ->
                when(position){
                    // Position 0 is the only third-party entry, Alexa.
                    0 -> {
                        MtaManager.trackCustomEvent(this@MoreServiceActivity,"Alexa_Service","Alexa_service_introduction")
                        startActivity(
                            Intent(this@MoreServiceActivity, WebViewActivity::class.java)
                                .putExtra("page_title", resources.getString(R.string.VALUE_ADDED_SERVICES_THIRD_PARTY_INTERFACE_SERVICE_ALEXA_3_4_1))
                                .putExtra("web_url", HtmlUrlGetter.getAlexaPageUrl(this@MoreServiceActivity)))
                    }
                }
            }
        }
    }

    /**
     * 初始化各种 services
     * */
    fun initServiceType(){
        // cloudService
        val cloudServiceStr = resources.getString(R.string.Cloud_service)
        val cloudService = ServiceType(R.drawable.icon_cloud_service,cloudServiceStr)

        // humanDetection
        val humanDetectionStr = resources.getString(R.string.VALUE_ADDED_SERVICES_HUMAN_DETECTION_3_4_0)
        val humanDetection = ServiceType(R.drawable.icon_human_disable,humanDetectionStr)

        // animalDetection
        val animalDetectionStr = resources.getString(R.string.VALUE_ADDED_SERVICES_ANIMAL_DETECTION_3_4_0)
        val animalDetection = ServiceType(R.drawable.icon_zoo_disable,animalDetectionStr)

        // danger detection
        val dangerDetectionStr = resources.getString(R.string.VALUE_ADDED_SERVICES_DANGER_DETECTION_3_4_0)
        val dangerDetection = ServiceType(R.drawable.icon_westling_disable,dangerDetectionStr)
        // Add order fixes grid positions, which the click handlers match on; onCreate calls this
        // once per instance, and another call would append duplicates.
        list.add(cloudService)
        list.add(humanDetection)
        list.add(animalDetection)
        list.add(dangerDetection)

        // alexa
        val alexaStr = resources.getString(R.string.VALUE_ADDED_SERVICES_THIRD_PARTY_INTERFACE_SERVICE_ALEXA_3_4_1)
        val alexa = ServiceType(R.drawable.icon_alexa,alexaStr)
        thirdList.add(alexa)
    }
}
