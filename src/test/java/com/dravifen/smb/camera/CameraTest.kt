package com.dravifen.smb.camera

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.TestSupport.waitFor
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.ui.crop.UCropActivity
import com.dravifen.smb.ui.document.DocumentEditActivity
import com.dravifen.smb.ui.document.DocumentSizeActivity
import com.dravifen.smb.ui.document.ShootingGuideActivity
import com.dravifen.smb.ui.identify.IdentifyActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.ui.recognition.RecognitionFragment
import com.dravifen.smb.ui.shoot.MoreShootActivity
import com.dravifen.smb.ui.shoot.ShootActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CameraTest : AppTest() {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        // Every test starts with a photo of two text lines as the camera's picture; the QR test
        // replaces it with a QR code.
        TestSupport.feedCamera(TestSupport.textPhoto(tmp.root, "扫描吧", "身份证 测试"))
    }

    /** Opens the camera with the extras HomeFragment/IdentifyActivity give; waits for the server's app info. */
    private fun camera(intent: Intent): RecognitionFragment {
        val a = Robolectric.buildActivity(RecognitionActivity::class.java, intent).setup().get()
        val f = a.supportFragmentManager.findFragmentById(R.id.frame_layout) as RecognitionFragment
        // The wait ends once reading appinfo stops throwing, that is, once the fragment holds the
        // app info.
        waitFor("app info") { runCatching { f.appinfo }.isSuccess }
        return f
    }

    private fun camera(type: String, showPicker: Boolean) = camera(
        Intent(ApplicationProvider.getApplicationContext(), RecognitionActivity::class.java)
            .putExtra("type", type).putExtra("showPicker", showPicker)
    )

    private fun started(a: Activity): Intent {
        // Peeking waits without consuming; nextStartedActivity then pops that intent, so a later
        // call sees only later starts.
        waitFor("next screen") { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    private fun shoot(f: RecognitionFragment): Intent {
        f.mBinding.btnCamera.performClick()
        return started(f.requireActivity())
    }

    /** Crops with 确定; gives the crop screen. */
    private fun crop(intent: Intent): UCropActivity {
        assertEquals(UCropActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(UCropActivity::class.java, intent).setup().get()
            .also { it.findViewById<View>(R.id.btn_confirm).performClick() }
    }

    /** Taps the picker until [name] sits in the middle (at most two items per tap, as on screen). */
    private fun pick(f: RecognitionFragment, name: String) {
        val p = f.mBinding.pickerHorizontal
        val target = f.viewModel.items.indexOfFirst { it.typeName == name }
        while (p.selectedPosition != target) {
            // With the picker's default visibleCount of 5, one item is width / 5 wide, so a tap
            // that far from the middle moves the selection by that many items. Example: from 0 to
            // target 4, the first tap lands two items right (steps 2) and the second reaches 4.
            val x = p.width / 2f + (target - p.selectedPosition).coerceIn(-2, 2) * p.width / 5f
            val t = SystemClock.uptimeMillis()
            // DOWN and UP at the same point 50 ms apart count as a single tap for the
            // GestureDetector, not a drag.
            p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
            p.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10f, 0))
        }
        // Pending bindings are applied later, so the test waits for them before it shoots with the
        // new type.
        waitFor("rebind") { !f.mBinding.hasPendingBindings() }
    }

    private fun assertQuery(i: Intent?, type: String, sort: String, prse: String?) {
        assertEquals(QueryActivity::class.java.name, i?.component?.className)
        // The angle must be present and 0; the default -1 would show a missing extra.
        assertEquals(listOf(type, sort, prse, 0), listOf(i!!.getStringExtra("type"), i.getStringExtra("sort"),
            i.getStringExtra("prse"), i.getIntExtra("angle", -1)))
        // The path has to name a non-empty file, so the photo was really written.
        assertTrue(File(i.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun wordProcessingCropsToQuery() {
        val f = camera("文字处理", true)
        // The tips line is animating as soon as the screen opens with the picker.
        assertNotNull(f.mBinding.tvTips.animation)
        pick(f, "拍照取字")
        val crop = crop(shoot(f))
        // After cropping, 拍照取字 reaches QueryActivity as accurateBasic/wzcl with an empty prse.
        assertQuery(shadowOf(crop).nextStartedActivity, "accurateBasic", "wzcl", "")
        // An ID card is read front, then back: the side flips after each shot.
        pick(f, "身份证")
        assertEquals("front", shoot(f).getStringExtra("prse"))
        // The side flip shows up through a rebinding, so the second shot waits for it.
        waitFor("rebind") { !f.mBinding.hasPendingBindings() }
        assertEquals("back", shoot(f).getStringExtra("prse"))
    }

    @Test
    fun qrcodeShutterAndVolumeKeyGoToQuery() {
        TestSupport.feedCamera(TestSupport.qrPhoto(tmp.root, "https://example.com/smb"))
        val f = camera("二维码", false)
        val a = f.requireActivity()
        // The volume-down key acts as the shutter, so QueryActivity starts without a tap.
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        // QR shots carry no prse extra, so it reads back null.
        assertQuery(started(a), "qrcode", "qrcode", null)
        assertEquals("qrcode", shoot(f).getStringExtra("sort"))
        // Opening the flashlight menu and choosing "on" records that button's id and hides the
        // menu group.
        f.mBinding.btnFlashlight.performClick()
        f.mBinding.btnFlashlightOn.performClick()
        assertEquals(R.id.btn_flashlight_on, f.mBinding.flashlightId)
        assertEquals(View.GONE, f.mBinding.groupFlashlight.visibility)
        f.mBinding.btnClose.performClick()
        // The close button finishes the camera activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun idCardFrontAndBackOpenEditor() {
        val f = camera("证件文档", true)
        pick(f, "身份证")
        // After btnMake, each of the two shots is cropped and the crop's result is handed back to
        // the camera activity.
        f.mBinding.btnMake.performClick()
        repeat(2) {
            val shot = shoot(f)
            val crop = crop(shot)
            // receiveResult delivers the crop's result for the shot's intent, as the system would
            // after the crop screen finishes.
            shadowOf(f.requireActivity()).receiveResult(shot, Activity.RESULT_OK, shadowOf(crop).resultIntent)
            waitFor("rebind") { !f.mBinding.hasPendingBindings() }
        }
        // After the second side, the camera opens DocumentEditActivity with both cropped files,
        // which must differ and be non-empty.
        val edit = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(DocumentEditActivity::class.java.name, edit.component?.className)
        assertEquals("身份证", edit.getStringExtra("type"))
        val paths = listOf(edit.getStringExtra("frontPath")!!, edit.getStringExtra("backPath")!!)
        assertTrue(paths.distinct().size == 2 && paths.all { File(it).length() > 0 })
    }

    @Test
    fun singleAndMultiPageShots() {
        val f = camera("证件文档", true)
        // In 单张拍摄 mode, a shot goes straight to ShootActivity with the photo's path.
        pick(f, "单张拍摄")
        val single = shoot(f)
        assertEquals(ShootActivity::class.java.name, single.component?.className)
        assertTrue(File(single.getStringExtra("path")!!).length() > 0)
        pick(f, "多张拍摄")
        repeat(2) {
            // In 多张拍摄 mode, the shutter starts nothing. Each shot is added to the view model's
            // pathList, and the test waits for each page in turn.
            f.mBinding.btnCamera.performClick()
            waitFor("page ${it + 1}") { f.viewModel.pathList.size == it + 1 }
        }
        waitFor("rebind") { !f.mBinding.hasPendingBindings() }
        assertEquals("继续拍摄或者点击右下角下一步", f.mBinding.tvTips.text.toString())
        f.mBinding.btnNext.performClick()
        val more = started(f.requireActivity())
        assertEquals(MoreShootActivity::class.java.name, more.component?.className)
        assertEquals(2, more.getStringArrayListExtra("path")!!.distinct().size)
        // Moving on to MoreShootActivity hands over both distinct pages and empties pathList.
        assertTrue(f.viewModel.pathList.isEmpty())
    }

    @Test
    fun idPhotoSizeList() {
        val f = camera("证件照", false)
        val list = f.mBinding.recyclerView
        // The size list fills asynchronously; row 1 exists only once it has been bound.
        waitFor("size list") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val guide = started(f.requireActivity())
        assertEquals(ShootingGuideActivity::class.java.name, guide.component?.className)
        val bean = guide.getParcelableExtra<DocumentSizeBean>("bean")!!
        // Row 1 opens the shooting guide with a size bean: 二寸, 35 by 49.
        assertEquals(listOf("二寸", 35, 49), listOf(bean.title, bean.width, bean.height))
        list.scrollToPosition(6)
        waitFor("visa row") { list.findViewHolderForAdapterPosition(6) != null }
        list.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val sizes = started(f.requireActivity())
        assertEquals(DocumentSizeActivity::class.java.name, sizes.component?.className)
        // Row 6 opens the size list screen with type 各类签证 instead of the guide.
        assertEquals("各类签证", sizes.getStringExtra("type"))
    }

    @Test
    fun identifyEntriesOpenTheCamera() {
        val home = Robolectric.buildActivity(IdentifyActivity::class.java).setup().get()
        val tiles = home.mBinding.recyclerView
        waitFor("tiles") { tiles.findViewHolderForAdapterPosition(0) != null }
        // Each of the first ten tiles is scrolled into view and clicked, and the type extra of the
        // screen it started is collected in order.
        val types = (0 until 10).map { i ->
            tiles.scrollToPosition(i)
            waitFor("tile $i") { tiles.findViewHolderForAdapterPosition(i) != null }
            tiles.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(home).nextStartedActivity.getStringExtra("type")
        }
        assertEquals(listOf("hczw", "nsdw", "rw", "dsdy", "car", "dzcp", "shyp", "sg", "dq", "jz"), types)
        // layoutCamera and btnRecognition are the other two entries. The latter opens the camera
        // without the picker, and shooting and cropping there reaches QueryActivity as wnst/wnsb.
        home.mBinding.layoutCamera.performClick()
        assertEquals("拍图购", shadowOf(home).nextStartedActivity.getStringExtra("type"))
        home.mBinding.btnRecognition.performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(false, open.getBooleanExtra("showPicker", true))
        val crop = crop(shoot(camera(open)))
        assertQuery(shadowOf(crop).nextStartedActivity, "wnst", "wnsb", "")
    }
}
