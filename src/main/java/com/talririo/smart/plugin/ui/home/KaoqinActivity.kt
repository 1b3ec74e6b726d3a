/*
 * Shows an attendance screen for one device, identified by msgCid, with a rule page and a record
 * page that swap inside one container under two radio tabs. initView reads the route parameters,
 * sets the title, wires the tabs and builds both fragments. It then asks DataManager for the
 * device's rule, and the response code picks the first page. changeFragment adds each page once
 * under its tag and hides whichever page `current` points at. setStatusBarStyle recolours the tabs
 * to match.
 */
package com.talririo.smart.plugin.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talririo.smart.plugin.data.DataManager
import com.talririo.smart.plugin.data.bean.KaoqinRule
import com.talririo.smart.plugin.ui.BaseActivity
import com.talririo.smart.plugin.ui.home.fragment.kaoqin.KaoqinRecordFragment
import com.talririo.smart.plugin.ui.home.fragment.kaoqin.KaoqinRuleFragment
import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.HomeKaoqinActivityBinding

@Route(path = "/home/kaoqincontrol")
class KaoqinActivity : BaseActivity() {

    companion object {
        const val TAG = "AccessActivity"
    }

    private lateinit var binding: HomeKaoqinActivityBinding

    @JvmField
    @Autowired
    var msgCid = ""
    @JvmField
    @Autowired
    var msgAlias = ""
    var kaoqinRuleFragment: KaoqinRuleFragment? = null
    var kaoqinRecordFragment: KaoqinRecordFragment? = null
    /**
     * Set only when the rule request returns 200; otherwise it stays null.
     */
    var kaoqinBean: KaoqinRule? = null

    /**
     * The page currently shown; it is null until the first changeFragment call.
     */
    var current: Fragment? = null

    override fun subView(): View {
        binding = HomeKaoqinActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // This must run before msgCid and msgAlias are read, or they still hold their empty
        // defaults.
        ARouter.getInstance().inject(this)
        // An empty alias falls back to the cid; for example, alias "" with cid "A1" gives the
        // title "A1".
        initTilte(if (msgAlias.isNullOrEmpty()) msgCid else msgAlias)
        Log.i(TAG, "intent get msgCid is:${msgCid}msgAlias is:${msgAlias}");
        initViewTabs()
        // These pages get both cid and alias. The tab listener's fallback builds pages with cid
        // only, but only if these are still null.
        if (kaoqinRuleFragment == null) {
            kaoqinRuleFragment = KaoqinRuleFragment().apply {
                arguments = Bundle().apply {
                    putString("cid", msgCid)
                    putString("alias", msgAlias)
                }
            }
        }
        if (kaoqinRecordFragment == null) kaoqinRecordFragment =
            KaoqinRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("cid", msgCid)
                    putString("alias", msgAlias)
                }
            }
        // Runs last, so both fragments exist when the callback passes them to changeFragment. Any
        // code other than 200 or 10400 shows no page at all.
        getKaoqinRule()
    }

    override fun useCommonTitle() = true
    fun getCid() = msgCid

    fun getKaoqinRule() {
        // 200: a rule exists, show the records; 10400: no rule yet, show the rule page
        DataManager.getInstance().getKaoqinRule(msgCid) { kaoqinRule, integer ->
            if (integer == 200) {
                kaoqinBean = kaoqinRule
                setStatusBarStyle(1)
                changeFragment("record", kaoqinRecordFragment)
            } else if (integer == 10400) {
                changeFragment("rule", kaoqinRuleFragment)
                setStatusBarStyle(2)
            }
        }
    }

    private fun initViewTabs() {
        // Each branch shows its page and then restyles the tabs so the highlight matches.
        binding.tabRgMenu.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tab_record -> {
                    if (kaoqinRecordFragment == null) {
                        kaoqinRecordFragment = KaoqinRecordFragment().apply {
                            arguments = Bundle().apply {
                                putString("cid", msgCid)
                            }
                        }
                    }
                    changeFragment("record", kaoqinRecordFragment)
                    setStatusBarStyle(1)
                }
                R.id.tab_rule -> {
                    if (kaoqinRuleFragment == null) {
                        kaoqinRuleFragment = KaoqinRuleFragment().apply {
                            arguments = Bundle().apply {
                                putString("cid", msgCid)
                            }
                        }
                    }
                    changeFragment("rule", kaoqinRuleFragment)
                    setStatusBarStyle(2)
                }
            }
        }
    }

    fun changeFragment(tag: String, fragment: Fragment?) {
        // A page already added under this tag is reused and the fragment argument is ignored. Each
        // tag is therefore added at most once.
        val f = supportFragmentManager.findFragmentByTag(tag)
        var targetFragment = f
        val ft = supportFragmentManager.beginTransaction()
        if (f == null) {
            ft.add(R.id.fragmentContainer, fragment!!, tag)
            targetFragment = fragment
        }
        // If current is the target, it is hidden and shown again in the same transaction, so it
        // stays visible.
        if (current != null) ft.hide(current!!)
        ft.show(targetFragment!!)
        // This commits even after the activity has saved its state, for example when the rule
        // callback arrives late, at the cost of that change possibly being lost.
        ft.commitAllowingStateLoss()
        current = targetFragment
    }


    /**
     * The colour and drawable are resource ids, and the icon is placed above the text.
     */
    private fun setRbStyle(rb: RadioButton, color: Int, drawable: Int) {
        rb.setTextColor(resources.getColor(color))
        rb.setCompoundDrawablesRelativeWithIntrinsicBounds(null, resources.getDrawable(drawable), null, null)
    }

    // 1: record tab selected, 2: rule tab selected
    private fun setStatusBarStyle(type: Int) {
        // Any other value leaves both tabs as they are.
        when (type) {
            1 -> {
                setRbStyle(binding.tabRecord, R.color.tab_blue, R.drawable.kaoqin_staticstic_sel)
                setRbStyle(binding.tabRule, R.color.tab_grey, R.drawable.kaoqin_rule_unsel)
            }
            2 -> {
                setRbStyle(binding.tabRecord, R.color.tab_grey, R.drawable.kaoqin_staticstic_unsel)
                setRbStyle(binding.tabRule, R.color.tab_blue, R.drawable.kaoqin_rule_sel)
            }
        }
    }

}
