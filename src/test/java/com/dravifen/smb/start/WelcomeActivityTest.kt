/*
 * Checks the first-launch path of WelcomeActivity under Robolectric: the agreement dialog, consent
 * stored in preferences under isShowAgreement, and the permission request that follows. It also
 * covers the two agreement links and the routing to GuideActivity on the first run and to
 * MainActivity afterwards. Activities start from the launcher intent, and
 * AppManager.finishAllActivity between phases lets a second launch run against the stored consent.
 * The routing test compares the app info from the home repository with what each screen receives,
 * and searches the server log for the start event.
 */
package com.dravifen.smb.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravevel.mvvm.utils.AppManager
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.WebActivity
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.ui.guide.GuideActivity
import com.dravifen.smb.ui.guide.WelcomeActivity
import com.dravifen.smb.utils.InjectorUtil
import com.dravifen.smb.utils.Preference
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WelcomeActivityTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read fresh on each use; false when nothing is stored.
     */
    private val consent get() = Preference.prefs().getBoolean("isShowAgreement", false)

    /** Started as the launcher starts it. */
    private fun launch(): WelcomeActivity = Robolectric.buildActivity(
        WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /**
     * Null once the view is gone, which the tests use to tell that the dialog has closed.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text

    @Test
    fun agreeStoresConsentAndAsksPermissions() {
        val first = launch()
        assertEquals(listOf("服务协议和隐私政策", "暂不使用", "同意"), listOf(R.id.tv_title, R.id.tv_cancel, R.id.tv_confirm).map { first.text(it).toString() })
        first.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(consent)
        assertNull(first.text(R.id.tv_title))
        val asked = shadowOf(first).lastRequestedPermission
        // Confirming asks for permissions with request code 1, the camera among them.
        assertEquals(1, asked.requestCode)
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)

        AppManager.finishAllActivity()
        // With consent stored, a second launch skips the dialog and asks for the same permissions
        // straight away.
        val next = launch()
        assertNull(next.text(R.id.tv_title))
        assertEquals(asked.requestedPermissions.toList(), shadowOf(next).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun agreementLinksOpenWebPagesAndDeclineCloses() {
        val welcome = launch()
        val content = welcome.findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Sorted by start offset, so the links pair with the expected pages in text order.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《隐私协议》", "《用户协议》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        for ((link, page) in links.zip(listOf("隐私协议" to "privateAgree", "用户协议" to "userAgree"))) {
            // Calls the span's click directly, as a tap on that link would.
            link.onClick(content)
            val web = TestSupport.next(welcome, WebActivity::class.java)
            assertEquals(page.first, web.toolbarTitle.text)
            // Each link opens a WebActivity titled after it, loading that agreement's HTML page.
            assertEquals("https://app.example/agreement/${page.second}.html", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
        assertFalse(welcome.isFinishing)

        // Declining finishes the screen without storing consent or asking for permissions.
        welcome.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(welcome.isFinishing)
        assertFalse(consent)
        assertNull(shadowOf(welcome).lastRequestedPermission)
    }

    @Test
    fun startGoesThroughGuideToMainOnceThenStraightToMain() {
        // The log's length before this test, so that later searches look only at new entries.
        val logged = log().length
        val info = runBlocking { InjectorUtil.getHomeRepository().getAppInfo().data() }
        val first = launch()
        first.findViewById<View>(R.id.tv_confirm).performClick()
        val perms = shadowOf(first).lastRequestedPermission.requestedPermissions
        // Denying every permission must still let the app move on to the guide.
        first.onRequestPermissionsResult(1, perms, IntArray(perms.size) { PackageManager.PERMISSION_DENIED })
        val guide = routed(first, GuideActivity::class.java)
        // The guide receives the app info as the msg extra and hands it on to MainActivity.
        assertEquals(info, guide.intent.getSerializableExtra("msg"))
        guide.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(info, TestSupport.next(guide, MainActivity::class.java).appinfo)
        TestSupport.waitFor("the start event in the server's log") { log().drop(logged).contains("title=\"启动\"") }

        AppManager.finishAllActivity()
        // On a second launch, with consent stored and permissions granted, the app goes straight
        // to main without the guide.
        shadowOf(app).grantPermissions(*perms)
        assertEquals(info, routed(launch(), MainActivity::class.java).appinfo)
    }

    /**
     * Empty when the log file does not exist yet.
     */
    private fun log() = TestSupport.log.takeIf { it.exists() }?.readText() ?: ""

    /** Lets the splash ad stand-in time out (3 s) and the app info arrive, then builds the screen started next. */
    private fun <T : Activity> routed(welcome: WelcomeActivity, cls: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A finishing welcome screen is the sign that routing took place.
        TestSupport.waitFor("routing") { welcome.isFinishing }
        return TestSupport.next(welcome, cls)
    }
}
