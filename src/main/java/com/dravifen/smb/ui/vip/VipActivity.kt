/*
 * Shows the upgrade screen: a banner of feature cards, a two-tab pager, and a list of payment
 * plans. The selected plan is opened in a web page when the pay button is tapped. initView starts
 * the app-info and plan requests, and handleEvent receives their results by message code, storing
 * the plans in the adapter and the app info in appInfo. The pay button needs both before it acts.
 * On each restart the membership status is fetched again, and a true result closes the screen.
 */
package com.dravifen.smb.ui.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.adapter.FragmentPageAdapter
import com.dravifen.smb.adapter.VipAdapter
import com.dravifen.smb.adapter.VipBannerAdapter
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.PayBean
import com.dravifen.smb.bean.VipItem
import com.dravifen.smb.databinding.ActivityVipBinding
import com.dravifen.smb.utils.Preference
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    lateinit var adapter: VipAdapter
    var isLogin: Boolean by Preference("is_login", false)
    var appInfo: Appinfo? =null

    /**
     * The two requests start before any view setup, so their results can arrive at any point after
     * this method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        viewModel.payList()
        setToolbarVisible(true)
        setToolbarTitle("升级")
        val list = ArrayList<VipItem>()
        list.add(
            VipItem(
                R.mipmap.ic_paizhaoquzi,
                "拍照取字&一键翻译文字处理",
                "上传图片或拍照即可提取里面文字，一键翻译成多种语言"
            )
        )
        list.add(VipItem(R.mipmap.ic_shiwu, "万能识物", "任意物品拍照即可识别，高逼格人工智能神器"))
        list.add(VipItem(R.mipmap.ic_scanister, "扫描仪", "各种常用证件/文件文本扫描即可转成pdf/word等多种文档，轻松打印"))
        list.add(VipItem(R.mipmap.ic_tupianzhuanhuan, "图片转excel", " 可对图片或拍照获取的照片里的表格文档，一键转成excel"))

        val banner = mBinding.banner
        banner.setAdapter(VipBannerAdapter(list))
            .setIndicator(RectangleIndicator(banner.context))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(20f).toInt())
            .setBannerRound(BannerUtils.dp2px(5f).toFloat())
            .setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
            .setIndicatorHeight(BannerUtils.dp2px(5f).toInt())
            .setIndicatorRadius(BannerUtils.dp2px(2.5f).toInt())
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0, 0, 0, dip2px(
                        banner.context, 10f
                    )
                )
            )
            .setIndicatorSelectedColor(Color.parseColor("#4C94FF"))
            .setIndicatorNormalColor(Color.parseColor("#AFB3BD"))
        //初始化Fragment
        val mFragments = ArrayList<Fragment>()
        // Fragments are created by class name and given an empty arguments bundle
        val privilegeArgs = Bundle()
        // getConstructor() needs a public no-argument constructor; if reflection fails, the
        // exception propagates out of initView.
        val privilegeFragment = FragmentFactory.loadFragmentClass(classLoader, PrivilegeFragment::class.java.name)
            .getConstructor().newInstance()
        privilegeArgs.classLoader = privilegeFragment.javaClass.classLoader
        privilegeFragment.arguments = privilegeArgs
        mFragments.add(privilegeFragment)
        val evaluateArgs = Bundle()
        val evaluateFragment = FragmentFactory.loadFragmentClass(classLoader, EvaluateFragment::class.java.name)
            .getConstructor().newInstance()
        evaluateArgs.classLoader = evaluateFragment.javaClass.classLoader
        evaluateFragment.arguments = evaluateArgs
        mFragments.add(evaluateFragment)
        val mTitles = arrayListOf("特权详情", "用户评价")
        val mPagerAdapter = FragmentPageAdapter(supportFragmentManager, mFragments, mTitles)
        val mVp = mBinding.viewPager
        // Set to the page count of 2, so neither tab's fragment is released while the other one is
        // shown.
        mVp.offscreenPageLimit = mFragments.size
        mVp.adapter = mPagerAdapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        adapter = VipAdapter()
        mBinding.recyclerView.adapter = adapter

    }

    /**
     * Runs whenever the activity returns from being stopped, such as after the payment page; the
     * reply comes back as code 1 in handleEvent.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getMyInfo()
    }

    override fun layoutId(): Int {
        return R.layout.activity_vip
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.btnUse.setOnClickListener {
            // Pays for the plan at adapter.position, which handleEvent sets to the last item and
            // item clicks change; the link comes from appInfo, which only the code 9 event fills.
            // Before the plans and the link have arrived (or with no plans) the tap does nothing.
            val bean = adapter.data.getOrNull(adapter.position) ?: return@setOnClickListener
            val url = appInfo?.dataDictionary?.startlockurl ?: return@setOnClickListener
            startActivity(Intent(this, WebActivity::class.java)
                .putExtra("url", "$url?paymentId=${bean.id}")
                .putExtra("title", "支付")
            )
        }
        // Item taps only pass the position to setSelect; the pay button later reads the plan at
        // adapter.position.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.setSelect(position)
        }
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val child: View = v.getChildAt(0)
            // Switch to the second tab once scrolled to the bottom
            if (scrollY==child.measuredHeight - v.measuredHeight){
                mBinding.tabLayout.currentTab=1
            }
        })

    }

    override fun handleEvent(msg: Message) {
        // The codes match what VipViewModel posts: 0 is the plan list, 1 is the membership status
        // and 9 is the app info; any other code is ignored here.
        when (msg.code) {
            0 -> {
                val list = msg.obj as ArrayList<PayBean>
                if (list.size > 0) {
                    // With 3 plans, position becomes 2. An empty list leaves position unchanged,
                    // but the pay button's getOrNull still finds nothing.
                    this.adapter.position=list.size - 1
                }
                this.adapter.setNewData(list)
            }
            1 -> {
                val obj = msg.obj as Boolean
                if (obj) {
                    // Only a true status closes the screen; false keeps the user here to choose a
                    // plan.
                    finish()
                }
            }
            9 -> {
                appInfo = msg.obj as Appinfo
            }
        }
    }

}
