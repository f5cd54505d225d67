/*
 * Robolectric tests for the main screen cover the tabs, the home tool grid and banner, the record
 * list, the me tab, the permission gate before tools, the resume ad shown to non-members, and the
 * pop page from app info. start() fetches app info from the home repository, passes it as "msg",
 * and keeps the ActivityController in ctrl, so tests can drive the lifecycle later. main always
 * reads the current activity from ctrl. Fragments are addressed by index in fragmentList: 0
 * record, 1 home, 2 me. Launches are read with nextStartedActivity, which consumes them, so each
 * tap is checked by exactly one started() or assertStarts().
 */
package com.dravifen.smb.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.WebActivity
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.ui.ad.SplashAdActivity
import com.dravifen.smb.ui.document.DocumentListActivity
import com.dravifen.smb.ui.home.HomeFragment
import com.dravifen.smb.ui.identify.IdentifyActivity
import com.dravifen.smb.ui.me.MeFragment
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.photo.HistoryActivity
import com.dravifen.smb.ui.photo.IdentifiRecordActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.ui.record.IDPhotoActivity
import com.dravifen.smb.ui.record.RecordFragment
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.InjectorUtil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Camera and both storage permissions are granted or answered together in every test that
     * needs them.
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private lateinit var ctrl: ActivityController<MainActivity>
    private val main get() = ctrl.get()

    private fun start(): MainActivity {
        val info = runBlocking { InjectorUtil.getHomeRepository().getAppInfo().data() }
        ctrl = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("msg", info)).setup()
        return main
    }

    /**
     * Waits until the six tools have loaded into the home adapter.
     */
    private fun home() = (main.fragmentList[1] as HomeFragment).also { h -> TestSupport.waitFor("tools") { h.mAdapter.data.size == 6 } }

    /**
     * The tab views are children of the navigation bar's second child, in the order record, home,
     * me.
     */
    private fun tab(i: Int) = (main.mBinding.navigationBar.getChildAt(1) as ViewGroup).getChildAt(i)

    private fun tap(rv: RecyclerView, pos: Int) {
        // Scrolling first makes the holder exist. The 50 ms idle lets layout run before
        // findViewHolderForAdapterPosition.
        rv.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * The !! fails the test if nothing was started. The intent is consumed.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity!!

    private fun assertStarts(cls: Class<*>, extras: Map<String, Any?>) {
        val intent = started()
        assertEquals(cls.name, intent.component!!.className)
        // The extra's key is used as the assertion message, so a failure names the mismatched
        // extra.
        extras.forEach { (k, v) -> assertEquals(k, v, intent.extras!!.get(k)) }
    }

    @Test
    fun opensOnScanTabWithServerToolsAndBanner() {
        start()
        val home = home()
        // At launch only home is added. The other two fragments are not even added yet.
        assertTrue(home.isVisible && tab(1).isSelected && !main.fragmentList[0].isAdded && !main.fragmentList[2].isAdded)
        assertEquals(listOf("证件照", "扫码", "万能识别", "文字处理", "证件文档", "使用帮助"), home.mAdapter.data.map { it.name })
        // realCount excludes the extra pages the looping banner adds.
        assertEquals(3, home.mBinding.banner.realCount)
    }

    @Test
    fun tabsShowTheirFragmentsAndAreReported() {
        // Records the log length before the test, so only entries written during it are searched.
        val before = TestSupport.log.takeIf { it.exists() }?.length() ?: 0L
        start()
        // The order 0, 2, 1 switches to every tab from a different one. The titles keep their
        // trailing spaces as they appear in the log.
        for ((i, title) in listOf(0 to "记录 ", 2 to "我的按钮", 1 to "扫描吧 ")) {
            tab(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // After each switch, exactly the fragment at the clicked index is visible.
            main.fragmentList.forEachIndexed { j, f -> assertEquals("tab $i, fragment $j", i == j, f.isVisible) }
            assertTrue(tab(i).isSelected)
            assertEquals(Color.parseColor("#4C94FF"), ((tab(i) as ViewGroup).getChildAt(1) as TextView).currentTextColor)
            TestSupport.waitFor("log of $title") { TestSupport.log.exists() && String(TestSupport.log.readBytes().drop(before.toInt()).toByteArray()).contains("title=\"$title\"") }
        }
    }

    @Test
    fun toolsUrlEntryAndBannerStartTheirScreens() {
        // Granting the permissions up front lets each tool start its screen without a permission
        // request.
        shadowOf(app).grantPermissions(*perms)
        start()
        val home = home()
        val expected = listOf(
            RecognitionActivity::class.java to mapOf("type" to "证件照", "showPicker" to false),
            RecognitionActivity::class.java to mapOf("type" to "二维码", "showPicker" to false),
            IdentifyActivity::class.java to emptyMap(),
            RecognitionActivity::class.java to mapOf("type" to "文字处理", "showPicker" to true),
            RecognitionActivity::class.java to mapOf("type" to "证件文档", "showPicker" to true))
        // Tools 0..4 start activities with these extras. Tool 5 opens a web page and is checked
        // separately.
        expected.forEachIndexed { i, (cls, extras) -> tap(home.mBinding.recyclerView, i); assertStarts(cls, extras) }
        val help = server + "help"
        tap(home.mBinding.recyclerView, 5)
        val web = TestSupport.next(main, WebActivity::class.java)
        assertEquals(help, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Pages 1..3 of the looping banner are the server's three banners; the third links to the help page.
        tap(home.mBinding.banner.viewPager2.getChildAt(0) as RecyclerView, 3)
        assertStarts(WebActivity::class.java, mapOf("url" to help))
        tap(home.mBinding.banner.viewPager2.getChildAt(0) as RecyclerView, 2)
        assertStarts(RecognitionActivity::class.java, mapOf("type" to "证件照", "showPicker" to false))
    }

    @Test
    fun toolWaitsForPermissionAndRefusalForGoodShowsSettings() {
        start()
        val rv = home().mBinding.recyclerView
        // Consumes the permission request launch, grants the permissions in the shadow app only
        // when answering granted, and returns the names with one result per permission. Idling
        // then delivers the callback.
        fun answer(result: Int) {
            val request = started()
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*perms)
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(perms.size) { result }))
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(rv, 0)
        // After the denial, the next launch must be the easypermissions settings holder.
        answer(PackageManager.PERMISSION_DENIED)
        val settings = started()
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", settings.component!!.className)
        // Building the holder shows its dialog, so its message can be checked.
        Robolectric.buildActivity(Class.forName(settings.component!!.className) as Class<Activity>, settings).setup()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("扫描吧需要获取相机和存储权限"))
        // Tool 2 asks again. This time the grant lets it start IdentifyActivity.
        tap(rv, 2)
        answer(PackageManager.PERMISSION_GRANTED)
        assertStarts(IdentifyActivity::class.java, emptyMap())
    }

    @Test
    fun recordEntriesStartTheirScreens() {
        start()
        tab(0).performClick()
        val record = main.fragmentList[0] as RecordFragment
        TestSupport.waitFor("records") { record.mAdapter.data.size == 5 }
        val expected = listOf(
            IDPhotoActivity::class.java to emptyMap(),
            HistoryActivity::class.java to mapOf("type" to "qrcode"),
            HistoryActivity::class.java to mapOf("type" to "wnst"),
            IdentifiRecordActivity::class.java to mapOf("isWord" to true),
            DocumentListActivity::class.java to emptyMap())
        expected.forEachIndexed { i, (cls, extras) -> tap(record.mBinding.recyclerView, i); assertStarts(cls, extras) }
    }

    @Test
    fun meTabShowsMembershipAndOpensItsRows() {
        TestSupport.setMember(true)
        start()
        tab(2).performClick()
        val me = main.fragmentList[2] as MeFragment
        // Polls until the membership label text appears somewhere in the me tab's view tree.
        TestSupport.waitFor("membership") { ArrayList<View>().also { me.view!!.findViewsWithText(it, "会员用户", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        val rv = me.mBinding.recyclerView
        tap(rv, 0)
        assertStarts(VipActivity::class.java, emptyMap())
        tap(rv, 1)
        assertStarts(WebActivity::class.java, mapOf("url" to "https://app.example/agreement/userAgree.html", "title" to "用户协议"))
    }

    @Test
    fun resumeAdOpensOnReturnForNonMembersAndClosesOnTimeoutOrBackground() {
        TestSupport.setMember(true)
        start()
        tab(2).performClick()
        TestSupport.waitFor("membership read") { main.memberStatus }
        // As a member, a full trip to the background and back must start nothing.
        ctrl.pause().stop().restart().resume()
        assertNull(shadowOf(main).nextStartedActivity)
        TestSupport.setMember(false)
        // A pause and resume re-reads membership without leaving the foreground.
        ctrl.pause().resume()
        TestSupport.waitFor("membership read again") { !main.memberStatus }
        fun comeBack(): ActivityController<SplashAdActivity> {
            // The ad launch is expected after returning from the background. The controller is
            // paused afterwards so the ad can be brought up over it.
            ctrl.pause().stop().restart().resume().pause()
            val intent = started()
            assertEquals(SplashAdActivity::class.java.name, intent.component!!.className)
            // Stopping main behind the ad must not finish the ad.
            return Robolectric.buildActivity(SplashAdActivity::class.java, intent).setup().also { ctrl.stop(); assertFalse(it.get().isFinishing) }
        }
        val first = comeBack()
        // After 3000 ms of virtual time the first ad must have finished on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue(first.get().isFinishing)
        // Main returns to the foreground while the first ad is torn down, before the second trip.
        ctrl.restart().also { first.pause().stop().destroy() }.resume()
        val second = comeBack()
        // Sending the second ad to the background must finish it.
        second.pause().stop()
        assertTrue(second.get().isFinishing)
    }

    @Test
    fun appInfoStoresAdTypeAndPopPageOpensPayment() {
        // Copies the data under stubs/server/data and flips popPage to true in the copy. The
        // system property then points the data source at that copy.
        val data = File("target/main-test-data").apply { File("stubs/server/data").copyRecursively(this, true) }
        File(data, "appinfo.json").apply { writeText(readText().replace("\"popPage\": false", "\"popPage\": true")) }
        System.setProperty("smb.server.data", data.path)
        try {
            start()
            TestSupport.waitFor("app info") { shadowOf(main).peekNextStartedActivity() != null }
            assertStarts(PaymentActivity::class.java, emptyMap())
            // The ad types from app info are stored as one comma-separated string under "adType".
            assertEquals("zjz,zjwd,wdsm,wzcl,wnsb", SPUtils.getInstance().getString("adType"))
        } finally {
            // Cleared in finally, so later tests read the unmodified data even if this one fails.
            System.clearProperty("smb.server.data")
        }
    }
}
