/*
 * Builds the home screen: a banner carousel and a list of entries whose contents arrive through
 * handleEvent after lazyLoadData asks the view model for data. Taps on list items and banners lead
 * to one of three places: a web page in WebActivity, an app-market page, or one of the local
 * tools. The tools need every permission in perms. If any is missing, the tool's name is saved in
 * type and a request is made, and onPermissionsGranted later reads type to open that tool. Each
 * tool launcher records the click through viewModel.save before it navigates.
 */
package com.dravifen.smb.ui.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.adapter.BannersAdapter
import com.dravifen.smb.adapter.HomeAdapter
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.BannerItem
import com.dravifen.smb.bean.HomeBean
import com.dravifen.smb.bean.HomeData
import com.dravifen.smb.databinding.FragmentHomeBinding
import com.dravifen.smb.ui.identify.IdentifyActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.utils.Res
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),EasyPermissions.PermissionCallbacks {

    lateinit var mHomeList: MutableList<HomeBean>
    lateinit var mAdapter:HomeAdapter
    /**
     * Keys are matched against HomeBean.marketname. openAppMarket uses only the first package of
     * each list, so "oppo" targets com.oppo.market.
     */
    val marketMap = mapOf(
        "yingyongbao" to listOf("com.tencent.android.qqdownloader"),
        "huawei" to listOf("com.huawei.appmarket"),
        "honor" to listOf("com.huawei.appmarket"),
        "oppo" to listOf("com.oppo.market", "com.heytap.market"),
        "vivo" to listOf("com.bbk.appstore"),
        "xiaomi" to listOf("com.xiaomi.market")
    )
    /**
     * hasPermissions passes only when all three are granted, and all three are requested together.
     */
    var perms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Holds the name of the tool whose launch waits on a permission request. onPermissionsGranted
     * dispatches on it, and an empty value matches no tool.
     */
    var type: String = ""

    /**
     * mAdapter is lateinit, so it must be assigned here before initListener registers a click
     * listener on it, or that access throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
         mHomeList = ArrayList()
        mAdapter = HomeAdapter()
        mBinding.recyclerView.adapter = mAdapter
    }


    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // An empty or null type marks a local tool, chosen by its display name. Otherwise only
            // "url" and "market" are handled, and any other type does nothing.
            if (TextUtils.isEmpty(bean.type)) {
                // When the fragment has no context, the tap is ignored.
                context?.let {
                    if (EasyPermissions.hasPermissions(it, *perms)) {
                        when (bean.name) {
                            "证件照" -> idPhoto()
                            "扫码" -> qrcode()
                            "万能识别" -> recognition()
                            "文字处理" -> word()
                            "证件文档" -> document()
                            else -> {}
                        }
                    } else {
                        // The name is stored before the request so that the grant callback can
                        // open the same tool.
                        type = bean.name
                        requestPermission()
                    }
                }
            } else {
                when (bean.type) {
                    "url" -> {
                        navigateTo(this, WebActivity::class.java, Bundle().apply {
                            putString("url", bean.path)
                        })
                    }

                    "market" -> {
                        openAppMarket(bean)
                    }
                }
            }
        }
    }

    fun requestPermission() {
        // Request code 1 is passed on to the callbacks, which do not inspect it.
        EasyPermissions.requestPermissions(
                this,
                "为了正常使用，需要获取相机和存储权限",
                1,
                *perms
        )
    }

    override fun lazyLoadData() {
        viewModel.getHomeData()
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // Only code 0 is handled. The cast throws if obj is not a HomeData.
            0 -> {
                val bean = msg.obj as HomeData
                with(mBinding) {
                    banner.setAdapter(BannersAdapter(bean.branners))
                    banner.setIndicator(RectangleIndicator(banner.context))
                    // The selected indicator is 20dp wide. Because both colours set below are
                    // white, width is what sets it apart from the others.
                    banner.setIndicatorSelectedWidth(BannerUtils.dp2px(20f).toInt()).setBannerRound(
                        BannerUtils.dp2px(5f).toFloat()
                    )
                    banner.setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
                        .setIndicatorHeight(BannerUtils.dp2px(5f).toInt())
                        .setIndicatorRadius(BannerUtils.dp2px(2.5f).toInt())
                        .setIndicatorMargins(
                            IndicatorConfig.Margins(
                                0,
                                0,
                                0,
                                dip2px(banner.context, 10f)
                            )
                        )
                        .setIndicatorSelectedColor(Res.getColor(R.color.white))
                        .setIndicatorNormalColor(Res.getColor(R.color.white))
                    banner.setOnBannerListener { item, position ->
                        if (item is BannerItem) {
                            when {
                                // Any link beginning with "http", which includes https links,
                                // opens in WebActivity under the "url" key.
                                item.link.startsWith("http") || item.link.startsWith("https") -> {
                                    navigateTo(this@HomeFragment,
                                        WebActivity::class.java,
                                        Bundle().apply {
                                            putString("url", item.link)
                                        }
                                    )
                                }

                                // Short link codes open the matching tool
                                item.link == "wzcl" || item.link == "wnsb" || item.link == "zjwd" || item.link == "zjz" || item.link == "sm" -> {
                                    // Short codes are matched exactly. Any other non-http link
                                    // falls through every branch and does nothing.
                                    banner.context?.let {
                                        if (EasyPermissions.hasPermissions(it, *perms)) {
                                            when (item.link) {
                                                "sm" -> qrcode()
                                                "zjz" -> idPhoto()
                                                "wnsb" -> recognition()
                                                "wzcl" -> word()
                                                "zjwd" -> document()
                                            }
                                        } else {
                                            // Each code is translated to the display name that
                                            // onPermissionsGranted dispatches on. For example,
                                            // "sm" becomes "扫码", and qrcode() runs once
                                            // permissions are granted.
                                            when (item.link) {
                                                "sm" -> type = "扫码"
                                                "zjz" -> type = "证件照"
                                                "wnsb" -> type = "万能识别"
                                                "wzcl" -> type = "文字处理"
                                                "zjwd" -> type = "证件文档"
                                            }
                                            requestPermission()
                                        }
                                    }
                                }
                            }

                        }

                    }

                    // Builds a fresh list with the descs entries first, followed by the extend
                    // entries. setNewData replaces whatever the adapter showed before.
                    val list: MutableList<HomeBean> = ArrayList()
                    list.addAll(bean.descs)
                    list.addAll(bean.extend)
                    mAdapter.setNewData(list)
                }

            }
        }
    }

    /**
     * The text and document tools both open RecognitionActivity with showPicker true, while
     * idPhoto and qrcode pass false.
     */
    fun word() {
        viewModel.save("", 1, "点击文字处理", "")
        navigateTo(this, RecognitionActivity::class.java, Bundle().apply {
            putString("type", "文字处理")
            putBoolean("showPicker", true)
        })
    }

    /**
     * This is the only tool that opens IdentifyActivity, and it sends no extras.
     */
    fun recognition() {
        viewModel.save("", 1, "点击万能识别", "")
        navigateTo(this, IdentifyActivity::class.java)
    }

    fun document() {
        viewModel.save("", 1, "点击证件文档", "")
        navigateTo(this, RecognitionActivity::class.java, Bundle().apply {
            putString("type", "证件文档")
            putBoolean("showPicker", true)
        })
    }


    fun idPhoto() {
        viewModel.save("", 1, "点击证件照", "")
        navigateTo(this, RecognitionActivity::class.java, Bundle().apply {
            putString("type", "证件照")
            putBoolean("showPicker", false)

        })

    }

    /**
     * The type extra sent here is "二维码", which differs from the "扫码" name used to pick this tool.
     */
    fun qrcode() {
        viewModel.save("", 1, "点击二维码", "")
        navigateTo(this, RecognitionActivity::class.java, Bundle().apply {
            putString("type", "二维码")
            putBoolean("showPicker", false)
        })
    }


    /**
     * If marketname has no entry in marketMap, packageNames is null and setPackage(null) leaves
     * the intent open to any app that handles the URI. Any exception, such as no activity being
     * found, is caught and ignored, so the tap has no visible effect.
     */
    fun openAppMarket(item: HomeBean) {
        val packageNames = marketMap[item.marketname]
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(item.path)
            intent.setPackage(packageNames?.get(0))
            // This flag starts the market activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
        }

    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onPermissionsGranted(requestCode: Int, perm: MutableList<String>) {

        context?.let {
            // The callback can report a partial grant, so all of perms are checked again before
            // the tool saved in type is opened.
            if (EasyPermissions.hasPermissions(it, *perms)) {
                when (type) {
                    "证件照" -> idPhoto()
                    "扫码" -> qrcode()
                    "万能识别" -> recognition()
                    "文字处理" -> word()
                    "证件文档" -> document()
                    else -> {}
                }
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        // Only permanently denied permissions lead to the dialog pointing to system settings.
        // After an ordinary denial nothing happens, and the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle("权限申请")
                .setRationale("扫描吧需要获取相机和存储权限，是否前往设置开启").build().show()
        }
    }

    /**
     * Passes the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this fragment. Without this forwarding, neither callback would run.
     */
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@HomeFragment)
    }
}
