/*
 * Runs the document screens end to end under Robolectric. It covers editing one page in
 * ShootActivity, several pages in MoreShootActivity and ShootPreviewActivity, and both ID card
 * sides in DocumentEditActivity. It also covers the save screen's member gate, PDF saving, history
 * and sharing. Photos are drawn by the test and written to the cache directory. Helpers click list
 * rows, fill the app's text dialogs, run screens started for a result and return their results,
 * and pass the QueryActivity delay by idling the main looper. PDFs the app writes are read back
 * with iText to compare each page's image size with the bitmaps.
 */
package com.dravifen.smb.document

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.adapter.ShootAdapter
import com.dravifen.smb.bean.DocumentFile
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.ui.crop.CropActivity
import com.dravifen.smb.ui.document.*
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.photo.PreviewPDFActivityActivity
import com.dravifen.smb.ui.preview.PdfPreviewActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.shoot.*
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.widget.ShareDialog
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfReader
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DocumentTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun page(color: Int, w: Int = 600, h: Int = 800): Bitmap =
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            // Each page is white with a coloured block inset 60 by 80 px over its upper half, so a
            // rendered page has non-white pixels in its middle column.
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(60f, 80f, w - 60f, h / 2f, Paint().apply { this.color = color })
        }

    private fun photo(name: String, color: Int) = TestSupport.save(page(color), File(app.cacheDir, "$name.png")).path

    /** A camera-sized photo full of detail, whose JPEG stays large. */
    private fun detailedPhoto(): String {
        val random = java.util.Random(7)
        val bmp = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        // Seeded noise keeps the photo identical on every run. OR-ing in Color.BLACK sets the
        // alpha byte, so every pixel is opaque.
        bmp.setPixels(IntArray(1600 * 1200) { random.nextInt() or Color.BLACK }, 0, 1600, 0, 0, 1600, 1200)
        // Noise compresses poorly, so the file stays large even as JPEG at quality 95.
        return File(app.cacheDir, "detailed.jpg").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) } }.path
    }

    /** Also reads ToastUtils' own toast view. */
    private fun toast() = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Returns null when nothing, or no BitmapDrawable, is shown. The tests compare these bitmaps
     * by identity to see that a filter or crop has taken effect.
     */
    private fun shown(v: ImageView) = (v.drawable as? BitmapDrawable)?.bitmap

    private fun click(list: RecyclerView, position: Int) {
        // Rows bind asynchronously, so the holder is awaited first; idle() afterwards runs what
        // the click posted.
        TestSupport.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun confirmDialog(text: String) {
        idle()
        // The first idle lets a just-posted dialog appear; then the latest dialog's edit field is
        // filled and btn_sure pressed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit).setText(text)
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        idle()
    }

    /** Runs the screen [from] started for a result until [act] finishes it; hands the result back. */
    private fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit): T {
        // Popping the request here means receiveResult, given the same intent, finds it and
        // delivers the result with its request code.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, started.intent).setup().get()
        act(screen)
        // The action may finish the screen asynchronously, so finishing is awaited, not assumed.
        TestSupport.waitFor("${cls.simpleName} to finish") { screen.isFinishing }
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        return screen
    }

    /** QueryActivity (wdsm, moreShoot) opens DocumentSaveActivity after 5 s. */
    private fun throughQuery(from: Activity): DocumentSaveActivity {
        val query = TestSupport.next(from, QueryActivity::class.java)
        // Advances the main looper's clock by six seconds, passing the five-second delay without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return TestSupport.next(query, DocumentSaveActivity::class.java)
    }

    private fun pdfImages(path: String): List<Pair<Int, Int>> {
        val reader = PdfReader(path)
        return (1..reader.numberOfPages).map {
            // Takes the first XObject on each page as the page image; PdfReader numbers pages from
            // 1.
            val images = reader.getPageResources(it).getAsDict(PdfName.XOBJECT)
            val image = images.getAsStream(images.keys.first())
            image.getAsNumber(PdfName.WIDTH).intValue() to image.getAsNumber(PdfName.HEIGHT).intValue()
        }.also { reader.close() }
    }

    private fun previewPdf(from: Activity): List<Pair<Int, Int>> {
        val preview = TestSupport.next(from, PdfPreviewActivity::class.java)
        // Parsing fails while the preview's file is missing or incomplete, so the wait ends once
        // it reads back.
        TestSupport.waitFor("preview PDF") { runCatching { pdfImages(preview.path) }.isSuccess }
        val pages = pdfImages(preview.path)
        val shown = preview.mBinding.pdfView.getChildAt(0) as ViewGroup
        // pdfView's first child holds one image view per page, filled asynchronously.
        TestSupport.waitFor("pages shown") { shown.childCount == pages.size }
        val first = ((shown.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // At least one pixel in the first page's middle column must be non-white, proving the page
        // was actually rendered.
        assertTrue((0 until first.height).any { first.getPixel(first.width / 2, it) != Color.WHITE })
        return pages
    }

    @Test
    fun singlePageEditedThenHandedToSave() {
        val shoot = Robolectric.buildActivity(ShootActivity::class.java,
            Intent(app, ShootActivity::class.java).putExtra("path", detailedPhoto())).setup().get()
        // The seven filter previews appear asynchronously; editing starts once all exist.
        TestSupport.waitFor("filter previews") { shoot.filterList.size == 7 }
        var before = shown(shoot.mBinding.ivPhoto)
        // Tool row 3 opens the filter popup, and filter 5 must replace the shown bitmap object.
        click(shoot.mBinding.recyclerView, 3)
        click(shoot.filterPopup!!.mBinding.recyclerView, 5)
        TestSupport.waitFor("filter 5") { shown(shoot.mBinding.ivPhoto) !== before }
        // Tool row 0 turns the photo by -90 degrees through the view's rotation.
        click(shoot.mBinding.recyclerView, 0)
        assertEquals(-90f, shoot.mBinding.ivPhoto.rotation)
        before = shown(shoot.mBinding.ivPhoto)
        click(shoot.mBinding.recyclerView, 1)
        // Tool row 1 crops. The crop screen gets an 800×600 rectangle and its confirm button. The
        // shown bitmap must then be a new one, narrower than the 1600-px source.
        val crop = forResult(shoot, CropActivity::class.java) {
            it.mBinding.cropImageView.cropRect = Rect(0, 0, 800, 600)
            it.btnRight.performClick()
        }
        // The crop's result has to pass the binder, which takes no more than 1 MB.
        assertTrue(Parcel.obtain().run { shadowOf(crop).resultIntent.writeToParcel(this, 0); dataSize() } < 500_000)
        val cropped = shown(shoot.mBinding.ivPhoto)!!
        assertTrue(cropped !== before && cropped.width < 1600)
        // A filter applied after cropping must keep the cropped size, not go back to the full
        // photo.
        click(shoot.filterPopup!!.mBinding.recyclerView, 3)
        TestSupport.waitFor("filter 3") { shown(shoot.mBinding.ivPhoto) !== cropped }
        assertEquals(cropped.width to cropped.height, shown(shoot.mBinding.ivPhoto)!!.run { width to height })
        // Tool row 2 runs the security screen, and its dialog text becomes the watermark.
        click(shoot.mBinding.recyclerView, 2)
        forResult(shoot, SecurityActivity::class.java) {
            confirmDialog("仅供办理签证")
            it.btnRight.performClick()
        }
        assertEquals("仅供办理签证", shoot.mBinding.watermark.text)
        // Tapping the toolbar title opens a rename dialog; the new name is carried to the save
        // screen.
        shoot.toolbarTitle.performClick()
        confirmDialog("护照复印件")
        shoot.mBinding.btnNext.performClick()
        // btnNext hands the edited bitmap over through QueryActivity's static field, and the save
        // screen must show that very object.
        val edited = QueryActivity.bitmap!!
        val save = throughQuery(shoot)
        assertEquals("护照复印件", save.toolbarTitle.text.toString())
        assertSame(edited, shown(save.mBinding.ivPhoto))
    }

    @Test
    fun threePagesOneDeletedWatermarkedThenSaved() {
        val paths = arrayListOf(photo("p1", Color.RED), photo("p2", Color.GREEN), photo("p3", Color.BLUE))
        val more = Robolectric.buildActivity(MoreShootActivity::class.java,
            Intent(app, MoreShootActivity::class.java).putStringArrayListExtra("path", paths)).setup().get()
        // btnNextPage moves the pager from page 1 to page 2 of 3.
        more.mBinding.btnNextPage.performClick()
        idle()
        assertEquals("2/3", more.mBinding.tvPage.text.toString())
        click(more.mBinding.recyclerView, 1)
        // Tool row 1 turns page 2, so its 600×800 bitmap becomes 800 wide.
        assertEquals(800, more.shootAdapter.getData(1).bitmap.width)
        TestSupport.feedCamera(File(photo("new", Color.YELLOW)))
        click(more.mBinding.recyclerView, 0)
        TestSupport.waitFor("replaced page") { more.shootAdapter.getData(1).path != paths[1] }
        // Deleting page 2 with its delete button leaves two pages, with the pager on the last one.
        val pager = more.mBinding.banner.viewPager2.getChildAt(0) as RecyclerView
        (pager.findViewHolderForAdapterPosition(1) as ShootAdapter.ViewHolder).btnDelete.performClick()
        idle()
        assertEquals("2/2", more.mBinding.tvPage.text.toString())
        more.mBinding.btnNext.performClick()
        val preview = TestSupport.next(more, ShootPreviewActivity::class.java)
        // The preview receives the remaining pages through its static pathList: the first and
        // third, in order.
        assertEquals(listOf(paths[0], paths[2]), ShootPreviewActivity.pathList.map { it.path })
        val pages = ShootPreviewActivity.pathList.map { it.bitmap }
        // Preview row 0 watermarks the pages. Row 1 opens the PDF preview, whose page image sizes
        // must equal the bitmaps' sizes.
        click(preview.mBinding.recyclerView, 0)
        confirmDialog("仅供入职使用")
        click(preview.mBinding.recyclerView, 1)
        assertEquals(pages.map { it.width to it.height }, previewPdf(preview))
        preview.mBinding.btnNext.performClick()
        // Going on also finishes MoreShootActivity.
        assertTrue(more.isFinishing)
        val save = throughQuery(preview)
        assertEquals(2, DocumentSaveActivity.pathList.size)
        // Each saved page must differ from its unwatermarked bitmap, and the first must be shown
        // as it is.
        DocumentSaveActivity.pathList.forEachIndexed { i, it -> assertFalse(it.bitmap.sameAs(pages[i])) }
        assertSame(DocumentSaveActivity.pathList[0].bitmap, shown(save.mBinding.ivPhoto))
    }

    @Test
    fun idCardEditedAndPreviewedAsPdf() {
        val edit = Robolectric.buildActivity(DocumentEditActivity::class.java, Intent(app, DocumentEditActivity::class.java)
            .putExtra("frontPath", photo("front", Color.CYAN)).putExtra("backPath", photo("back", Color.MAGENTA))
            .putExtra("type", "身份证")).setup().get()
        // Both sides load asynchronously; the test waits until each view shows a bitmap.
        TestSupport.waitFor("both sides") { shown(edit.mBinding.ivFront) != null && shown(edit.mBinding.ivBack) != null }
        // Row 1 turns the back side by 90 degrees. Row 2 opens the filter popup, and filter 4 must
        // replace the front side's bitmap.
        click(edit.mBinding.recyclerView, 1)
        assertEquals(90f, edit.mBinding.ivBack.rotation)
        val front = shown(edit.mBinding.ivFront)
        click(edit.mBinding.recyclerView, 2)
        TestSupport.waitFor("filter popup") { edit.filterPopup?.isShowing == true }
        click(edit.filterPopup!!.mBinding.recyclerView, 4)
        TestSupport.waitFor("filter 4") { shown(edit.mBinding.ivFront) !== front }
        // Row 0 runs the security screen, and its text becomes the watermark.
        click(edit.mBinding.recyclerView, 0)
        forResult(edit, SecurityActivity::class.java) {
            confirmDialog("仅限银行开户")
            it.btnRight.performClick()
        }
        assertEquals("仅限银行开户", edit.mBinding.watermark.text)
        // Row 3 previews a one-page PDF whose image is the size of layoutPhoto.
        click(edit.mBinding.recyclerView, 3)
        assertEquals(listOf(edit.mBinding.layoutPhoto.width to edit.mBinding.layoutPhoto.height), previewPdf(edit))
        edit.mBinding.btnNext.performClick()
        // The save screen takes the editor's title, trimmed.
        assertEquals(edit.toolbarTitle.text.toString().trim(), throughQuery(edit).toolbarTitle.text.toString())
    }

    /**
     * Waits without consuming, then pops the started intent, so a later call sees only later
     * starts.
     */
    private fun started(a: Activity): Intent {
        TestSupport.waitFor("a screen started") { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    private fun saveScreen(vararg pages: Bitmap): DocumentSaveActivity {
        // A bare Activity serves as the caller, so the save screen is reached through
        // QueryActivity.start alone.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // One page goes as wdsm with its bitmap, several as moreShoot with PathBeans that have
        // empty paths. The title is 合同 either way.
        if (pages.size == 1) QueryActivity.start(host, "wdsm", "合同", pages[0])
        else QueryActivity.start(host, "moreShoot", "合同", list = pages.map { PathBean("", it) })
        return throughQuery(host)
    }

    @Test
    fun nonMemberMeetsTheUsageGate() {
        val save = saveScreen(page(Color.RED))
        // Without membership, finishing opens VipActivity and shows the limit toast.
        save.mBinding.btnFinish.performClick()
        assertEquals(VipActivity::class.java.name, started(save).component!!.className)
        assertEquals("您的使用受限制，解锁获取无限权限！", ShadowToast.getTextOfLatestToast())
        // With adType set in preferences, sharing instead starts BulletFrameActivity with type
        // zjwd for request code 666. The save path stays empty.
        SPUtils.getInstance().put("adType", "zjz,zjwd")
        save.mBinding.btnShare.performClick()
        val ad = started(save)
        assertEquals(BulletFrameActivity::class.java.name to "zjwd", ad.component!!.className to ad.getStringExtra("type"))
        assertEquals(666, shadowOf(save).nextStartedActivityForResult.requestCode)
        assertEquals("", save.path)
    }

    @Test
    fun memberSavesPdfThatTheHistoryListsAndOpens() {
        // As a member, finishing writes a PDF whose single page image is 800×600, and the success
        // toast marks the end of the write.
        TestSupport.setMember(true)
        val save = saveScreen(page(Color.BLUE, 800, 600))
        save.mBinding.btnFinish.performClick()
        TestSupport.waitFor("saved") { toast() == "保存成功，请到手机文件夹中查看" }
        assertEquals(listOf(800 to 600), pdfImages(save.path))
        // The history screen lists the saved file by name. Tapping it asks the system to view it
        // as application/pdf through the app's FileProvider, with only the read-grant flag set.
        val history = Robolectric.buildActivity(DocumentListActivity::class.java).setup().get()
        assertEquals(listOf("合同.pdf"), history.adapter.data.map { (it as DocumentFile).title })
        click(history.mBinding.recyclerView, 0)
        val view = started(history)
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "com.dravifen.smb.app.MyFileProvider", Intent.FLAG_GRANT_READ_URI_PERMISSION),
            listOf(view.action, view.type, view.data!!.authority, view.flags))
    }

    @Test
    fun memberSharesToWechatAndExports() {
        TestSupport.setMember(true)
        val save = saveScreen(page(Color.RED), page(Color.GREEN, 800, 600))
        save.mBinding.btnShare.performClick()
        TestSupport.waitFor("share dialog") { (ShadowDialog.getLatestDialog() as? ShareDialog)?.isShowing == true }
        // Each PDF page keeps its own bitmap's size: 600×800, then 800×600.
        assertEquals(listOf(600 to 800, 800 to 600), pdfImages(save.path))
        // The share dialog may have closed after an earlier choice, so choose reopens it before
        // clicking the row with that title.
        fun choose(title: String) {
            val dialog = ShadowDialog.getLatestDialog() as ShareDialog
            if (!dialog.isShowing) save.mBinding.btnShare.performClick()
            click(dialog.mBinding.recyclerView, dialog.adapter.data.indexOfFirst { it.title == title })
        }
        var sent: Any? = null
        // A dynamic proxy replaces the WeChat API. sendReq records its request and returns true;
        // other methods return null.
        save.wxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") true.also { sent = args[0] } else null } as IWXAPI
        choose("微信")
        val req = sent as SendMessageToWX.Req
        // Sharing to WeChat sends the PDF as a file to a chat session and leaves the screen open.
        assertEquals(SendMessageToWX.Req.WXSceneSession to save.path, req.scene to (req.message.mediaObject as WXFileObject).filePath)
        assertFalse(save.isFinishing)
        // 导出图片 opens a chooser wrapping ACTION_SEND_MULTIPLE, with one URI per page.
        choose("导出图片")
        val chooser = started(save)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE to 2, send.action to send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        // 导出PDF opens the PDF preview screen with the saved path.
        choose("导出PDF")
        val pdf = started(save)
        assertEquals(PreviewPDFActivityActivity::class.java.name to save.path, pdf.component!!.className to pdf.getStringExtra("path"))
    }
}
