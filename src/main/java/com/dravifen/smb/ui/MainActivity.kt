/*
 * Hosts three bottom tabs in an EasyNavigationBar, loads app settings through the view model and
 * reacts when the app moves between foreground and background. initView builds the tab fragments
 * and registers the activity as an AppUtils status listener, which onDestroy removes. initData
 * then requests app info, which returns to handleEvent as a code 9 message that stores the ad type
 * and may open the payment screen. While the stored member_status is false, leaving the app closes
 * the splash ad screen and returning reopens it unless a shooting screen is open. A volume-down
 * press is rebroadcast locally under KEY_EVENT_ACTION.
 */
package com.dravifen.smb.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dravifen.smb.R
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.databinding.ActivityMainBinding
import com.dravifen.smb.ui.ad.SplashAdActivity
import com.dravifen.smb.ui.document.ShootingGuideActivity
import com.dravifen.smb.ui.home.HomeFragment
import com.dravifen.smb.ui.me.MeFragment
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.record.RecordFragment
import com.dravifen.smb.ui.shoot.MoreShootActivity
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.widget.ConfirmPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.next.easynavigation.view.EasyNavigationBar
import java.io.File

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), Utils.OnAppStatusChangedListener {

    /**
     * Being lateinit, this must be set before tipsShowDialog reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appinfo: Appinfo

    override fun layoutId(): Int {
        return R.layout.activity_main
    }


    /**
     * Index i here must match index i of the title and icon arrays handed to the navigation bar.
     */
    lateinit var fragmentList: ArrayList<Fragment>

    var perms = arrayOf(
        "android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    private var isAllowPermissions = false
    /**
     * Assigned only through setOnToInputClick; it stays uninitialized until a caller registers
     * one.
     */
    lateinit var toInput : OnToInputClick
    override fun initView(savedInstanceState: Bundle?) {

        AppUtils.registerAppStatusChangedListener(this) //注册前后台回调
         // The Appinfo under "msg" is optional (AndroidXunJS.toMainPage sends none): initData asks
         // the server again and code 9 sets it.
         intent.getSerializableExtra("msg")?.let { appinfo = it as Appinfo }
        fragmentList = ArrayList<Fragment>()
        // Each fragment is created by reflection with an empty argument bundle
        val recordArgs = Bundle()
        // loadFragmentClass plus getConstructor() needs a public no-argument constructor. Giving
        // the bundle the fragment's class loader lets it unparcel that module's own types.
        val recordFragment =
            FragmentFactory.loadFragmentClass(classLoader, RecordFragment::class.java.name)
                .getConstructor().newInstance()
        recordArgs.classLoader = recordFragment.javaClass.classLoader
        recordFragment.arguments = recordArgs

        val homeArgs = Bundle()
        val fragmentHome =
            FragmentFactory.loadFragmentClass(classLoader, HomeFragment::class.java.name)
                .getConstructor().newInstance()
        homeArgs.classLoader = fragmentHome.javaClass.classLoader
        fragmentHome.arguments = homeArgs

        val meArgs = Bundle()
        val meFragment = FragmentFactory.loadFragmentClass(classLoader, MeFragment::class.java.name)
            .getConstructor().newInstance()
        meArgs.classLoader = meFragment.javaClass.classLoader
        meFragment.arguments = meArgs

        fragmentList.run {
            add(recordFragment)
            add(fragmentHome)
            add(meFragment)
        }
        // The three icon arrays and the title array are parallel to fragmentList, so a tab added
        // to one needs an entry in all of them.
        val selectIcon = intArrayOf(
            R.mipmap.ic_home_on, R.mipmap.ic_camera_on, R.mipmap.ic_mine_on
        )
        val selectIconName =
            arrayOf("记录", "扫描吧", "我的")
        val unSelectIcon =
            intArrayOf(
                R.mipmap.ic_home_un, R.mipmap.ic_camera_un, R.mipmap.ic_mine_un
            )
        mBinding
            .navigationBar
            .titleItems(selectIconName)
            .fragmentList(fragmentList)
            .normalIconItems(unSelectIcon)
            .selectIconItems(selectIcon)
            .fragmentManager(supportFragmentManager)
            .normalTextColor(Color.parseColor("#111111"))
            .selectTextColor(Color.parseColor("#4C94FF"))
            .onTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                // Each click is logged through viewModel.save with the tab's label and the page it
                // belongs to, and false is handed back to the bar.
                override fun onTabClickEvent(view: View?, position: Int): Boolean {
                    when (position) {
                        0 -> viewModel.save("", 1, "记录 ", "首页")
                        1 -> {
                            viewModel.save("", 1, "扫描吧 ", "首页")
                        }
                        2 -> viewModel.save("", 1, "我的按钮", "我的")
                    }
                    return false
                }

            })
            .build()
        // Opens on index 1, HomeFragment, rather than the first tab.
        mBinding.navigationBar.selectTab(1)

    }

    override fun initData() {
        // The reply is handled in handleEvent under code 9.
        viewModel.getAppInfo()
    }


    /**
     * Stored through Preference under "is_Tips", defaulting to true.
     */
    var istips: Boolean by Preference("is_Tips", true)
    /**
     * Shows the server-supplied popText in a popup that neither the back key nor an outside touch
     * can dismiss.
     */
    private fun tipsShowDialog() {
        val popText = appinfo.dataDictionary.popText
        val builder = SpannableStringBuilder()
        builder.append(popText)
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ConfirmPopupView(this)
                    .apply {
                        setTitleContent("使用提示", builder,null)
                        setConfirmText("确定")

                        // Both listeners are empty, so confirming or cancelling runs no code of
                        // this activity.
                        setListener(object : OnConfirmListener {
                            override fun onConfirm() {
                            }
                        }, object : OnCancelListener {
                            override fun onCancel() {
                            }
                        })
                    }).show()


    }

    /**
     * 处理Event
     */
    override fun handleEvent(msg: Message) {
        when (msg.code) {

            // appinfo is replaced in both branches. popPage only decides whether PaymentActivity
            // is started as well.
            9 -> {
                val info = msg.obj as Appinfo
                // The gated screens read the features that offer the rewarded video from "adType".
                SPUtils.getInstance().put("adType", info.dataDictionary.adType)
                if(info.popPage){
                    appinfo= info

                    startActivity(Intent(this, PaymentActivity::class.java))
                }else{
                    appinfo= info
                }
            }
        }
    }

    /**
     * Both flags persist through Preference and default to false. Only memberStatus gates the
     * splash-ad behaviour below.
     */
    var isMember by Preference("is_member", false)

    var memberStatus by Preference("member_status", false)

    companion object {
        private const val IMMERSIVE_FLAG_TIMEOUT = 500L

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            // Example: with an external media dir present, this yields <media dir>/<app_name>,
            // created if absent. If there is no such dir, or it still doesn't exist after mkdirs,
            // filesDir is returned.
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }

        // Other code can read these keys but not reassign them. Receivers on the
        // LocalBroadcastManager match on the action and read the key code from the extra.
        var KEY_EVENT_ACTION = "key_event_action"
            private set
        var KEY_EVENT_EXTRA = "key_event_extra"
            private set
    }
    /**
     * Volume-down is consumed here and returns true without reaching super. All other keys take
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        var handled = false
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val intent = Intent(KEY_EVENT_ACTION)
                intent.putExtra(KEY_EVENT_EXTRA, keyCode)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                handled = true
            }
            else -> {
                handled = super.onKeyDown(keyCode, event)
            }
        }
        return handled

    }

    interface OnToInputClick{
        fun toInput()
    }
    fun setOnToInputClick(toInput: OnToInputClick){
        this.toInput = toInput
    }

    /**
     * Pairs with the registration in initView. Otherwise the AppUtils listener list would keep
     * referring to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 调用AppUtils 工具类取消注册
        AppUtils.unregisterAppStatusChangedListener(this);
    }
    /**
     * For non-members, any SplashAdActivity on the AppManager stack is finished, so the ad isn't
     * left showing behind.
     */
    override fun onBackground(activity: Activity?) {
        if(!memberStatus){
            AppManager.finishActivity(SplashAdActivity::class.java)
        }
    }


    /**
     * For non-members, returning to the app opens SplashAdActivity again. If ShootingGuideActivity
     * or MoreShootActivity is on the AppManager stack, the empty branch skips the ad so those
     * screens are not interrupted.
     */
    override fun onForeground(activity: Activity?) {
      if(!memberStatus){
        if (AppManager.hasActivity(ShootingGuideActivity::class.java)||
            AppManager.hasActivity(MoreShootActivity::class.java)){
        }else{
            navigateTo(this, SplashAdActivity::class.java)
        }
    }
    }
}
