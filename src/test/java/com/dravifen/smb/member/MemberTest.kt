/*
 * Exercises the membership flows under Robolectric. An ID-photo job from a non-member goes either
 * to a video offer screen or to the VIP page, depending on the stored adType list. The VIP and
 * payment pages load their plans and open a pay URL in WebActivity, and both pages close when a
 * member returns to them. Helpers build activities with setup(), advance the main looper in 500 ms
 * steps until a screen is started, and replay the pause-to-resume lifecycle. Results are read
 * through Robolectric shadows of started intents, dialogs and toasts.
 */
package com.dravifen.smb.member

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.WebActivity
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.bean.PayBean
import com.dravifen.smb.ui.document.DocumentResultActivity
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.InjectorUtil
import java.io.ByteArrayOutputStream
import java.net.URL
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
import org.robolectric.shadows.ShadowToast

class MemberTest : AppTest() {

    /** Runs the app (advancing its clock) until [from] starts a screen, and returns that intent. */
    private fun started(from: Activity): Intent {
        // nextStartedActivity removes the intent as it reads it, so the intent is kept outside the
        // lambda and returned once the wait ends.
        var intent: Intent? = null
        TestSupport.waitFor("a screen started from $from") {
            // Each poll moves the main looper's clock 500 ms ahead, so delayed posts get to run;
            // without it, a screen started after a delay would never show up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        // If the wait ends without an intent, the !! throws NullPointerException here.
        return intent!!
    }

    /**
     * setup() drives create, start, postCreate, resume and visible, so the activity is ready for
     * clicks. The default intent carries no extras.
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), cls)) =
        Robolectric.buildActivity(cls, intent).setup()

    /**
     * Replays leaving and coming back to the screen, so onRestart, onStart and onResume run again,
     * as after returning from the pay page.
     */
    private fun comeBack(c: ActivityController<*>) = c.pause().stop().restart().start().resume()

    /** 证件照's 制作 as DocumentPreviewActivity starts it, with adType stored as MainActivity stores it. */
    private fun makeIdPhoto(adType: String): Pair<QueryActivity, Intent> {
        // A comma-separated list of types. The first test drops "zjz" from it to switch the offer
        // off.
        SPUtils.getInstance().put("adType", adType)
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(250, 350, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val result = build(DocumentResultActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), DocumentResultActivity::class.java)
            .putExtra("bitmapByte", jpeg).putExtra("bean", DocumentSizeBean("一寸", 25, 35))).get()
        // Tapping create starts QueryActivity. TestSupport.next hands back that screen, so the
        // helper can wait for where it goes next.
        result.findViewById<View>(R.id.btn_create).performClick()
        val query = TestSupport.next(result, QueryActivity::class.java)
        // The query screen is returned as well, so callers can check whether it finished after
        // routing.
        return query to started(query)
    }

    @Test
    fun nonMemberIdPhotoGoesToVideoOfferWhenConfiguredElseVip() {
        // Reads the configured adType from the app info and waits for the repository call to
        // finish. The first half of the test expects this list to include "zjz", because the offer
        // carries that type.
        val adType = runBlocking { InjectorUtil.getHomeRepository().getAppInfo() }.data()!!.dataDictionary.adType
        val (query, offer) = makeIdPhoto(adType)
        assertEquals(BulletFrameActivity::class.java.name, offer.component?.className)
        assertEquals("zjz", offer.getStringExtra("type"))
        // The offer intent is built into a live BulletFrameActivity so that its buttons can be
        // tapped.
        val bullet = build(BulletFrameActivity::class.java, offer).get()
        bullet.findViewById<View>(R.id.tv_confirm).performClick()
        // The stand-in SDK has no video: the wait ends and the offer comes back.
        TestSupport.waitFor("the offer again") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            bullet.findViewById<View>(R.id.tv_cancel) != null
        }
        // The wait dialog must already be closed by the time the offer view is back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        bullet.findViewById<View>(R.id.tv_cancel).performClick()
        // Cancelling the offer opens the VIP page and finishes only the offer screen; the query
        // screen stays open.
        assertEquals(VipActivity::class.java.name, shadowOf(bullet).nextStartedActivity.component?.className)
        assertTrue(bullet.isFinishing)
        assertFalse(query.isFinishing)

        // Runs the same job with "zjz" removed, so "zjz,abc" becomes "abc". With no offer
        // configured, the flow must go straight to VIP.
        val (query2, vip) = makeIdPhoto(adType.split(",").filter { it != "zjz" }.joinToString(","))
        assertEquals(VipActivity::class.java.name, vip.component?.className)
        assertEquals("您的使用受限制，解锁获取无限权限！", ShadowToast.getTextOfLatestToast())
        // Unlike the offer path, this path shows a toast and finishes the query screen itself.
        assertTrue(query2.isFinishing)
    }

    @Test
    fun vipPagePicksAPlanAndOpensItsPayPage() {
        val c = build(VipActivity::class.java)
        val vip = c.get()
        // The plans (three of them) and the app info arrive asynchronously, so the test polls for
        // both.
        TestSupport.waitFor("the plans") { vip.adapter.data.size == 3 && vip.appInfo != null }
        val rows = vip.mBinding.recyclerView
        // The third plan (index 2) starts selected, and its row view reports isSelected.
        assertEquals(2, vip.adapter.position)
        assertTrue(rows.getChildAt(2).isSelected)
        rows.getChildAt(0).performClick()
        // The move of the selection is polled rather than asserted at once, so pending UI work can
        // run first.
        TestSupport.waitFor("the tap") { rows.getChildAt(0).isSelected && !rows.getChildAt(2).isSelected }
        vip.mBinding.btnUse.performClick()
        val pay = shadowOf(vip).nextStartedActivity
        assertEquals(WebActivity::class.java.name, pay.component?.className)
        // The pay URL is the server base plus the chosen plan's paymentId; the first plan carries
        // paymentId 1.
        assertEquals("${server}pay?paymentId=1", pay.getStringExtra("url"))
        // Fetches the page over HTTP to confirm that the server renders that plan number.
        assertTrue(URL(pay.getStringExtra("url")).readText().contains("套餐编号：1"))
        // Coming back from the pay page as a non-member must leave the VIP page open once the
        // member check's dialog closes.
        comeBack(c)
        TestSupport.waitFor("the member check") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(vip.isFinishing)

        // Scrolling to the far bottom must move the tab strip to its second tab (index 1).
        vip.mBinding.scrollView.scrollTo(0, 100_000)
        assertEquals(1, vip.mBinding.tabLayout.currentTab)

        // Message code 0 with an empty list replaces the plans; with nothing to choose, the use
        // button must start no screen.
        vip.handleEvent(Message(0, obj = arrayListOf<PayBean>()))
        vip.mBinding.btnUse.performClick()
        assertNull(shadowOf(vip).nextStartedActivity)
    }

    @Test
    fun paymentPageShowsTilesAndPricesAndOpensThePayPage() {
        val c = build(PaymentActivity::class.java)
        val page = c.get()
        TestSupport.waitFor("the prices") { page.mBinding.tvPrice.text.isNotEmpty() }
        assertEquals(8, page.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals("¥68/年", page.mBinding.tvPrice.text.toString())
        assertEquals("¥198/年", page.mBinding.tvOriginalPrice.text.toString())
        // The original price must be drawn struck through.
        assertTrue(page.mBinding.tvOriginalPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        page.mBinding.btnPay.performClick()
        // This page's pay button uses paymentId 2.
        assertEquals("${server}pay?paymentId=2", shadowOf(page).nextStartedActivity.getStringExtra("url"))
        comeBack(c)
        TestSupport.waitFor("the member check") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(page.isFinishing)
    }

    @Test
    fun aMemberComingBackClosesBothPages() {
        val vip = build(VipActivity::class.java)
        val payment = build(PaymentActivity::class.java)
        // Marks the user as a member before both pages resume again.
        TestSupport.setMember(true)
        comeBack(vip)
        comeBack(payment)
        // Both pages must finish on their own after the member check.
        TestSupport.waitFor("both pages to close") { vip.get().isFinishing && payment.get().isFinishing }
    }
}
