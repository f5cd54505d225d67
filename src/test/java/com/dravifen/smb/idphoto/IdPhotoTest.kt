/*
 * Robolectric tests drive the ID-photo flow from a synthetic portrait through the shooting guide,
 * the cut-out preview and the result screen, whose JPEG bytes are checked pixel by pixel. Further
 * tests cover an unreadable image, which must end the loading dialog with a toast, a member saving
 * the sized photo that the history list then shows and opens, and the size lists for each document
 * type. The helpers share the main looper. Each click is followed by idling it, so posted work and
 * activity launches become visible. started() also advances the clock, for work that only finishes
 * after some delay.
 */
package com.dravifen.smb.idphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dravevel.mvvm.widget.LoadingDialog
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.base.getDocumentSize
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.ui.document.DocumentPreviewActivity
import com.dravifen.smb.ui.document.DocumentResultActivity
import com.dravifen.smb.ui.document.DocumentSizeActivity
import com.dravifen.smb.ui.document.ShootingGuideActivity
import com.dravifen.smb.ui.photo.PictureDetailActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.record.IDPhotoActivity
import com.dravifen.smb.utils.Res
import com.dravifen.smb.widget.SaveSuccessDialog
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class IdPhotoTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val oneInch = DocumentSizeBean("一寸", 25, 35, null, R.mipmap.ic_issun)
    /**
     * A getter, so the folder is resolved again from the current external storage directory on
     * every access.
     */
    private val idPhotoDir get() = File(Environment.getExternalStorageDirectory(), "IDPhoto")

    /** A face-like shape on a plain background, its shoulders reaching the bottom edge as in every ID photo. */
    private fun portrait(): File {
        // The canvas is 600x800 with a plain background, so corner pixels such as (5,5) are
        // background. The cut-out is expected to make them transparent.
        val bmp = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(225, 232, 228)) }
        val c = Canvas(bmp)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shoulders span y 560..800 and so touch the bottom edge. The hair oval and then the
        // face oval are drawn over them, and the face oval covers the centre (300,400) with skin
        // colour r=235, b=160.
        p.color = Color.rgb(40, 50, 90); c.drawRect(60f, 560f, 540f, 800f, p)
        p.color = Color.rgb(60, 40, 30); c.drawOval(170f, 150f, 430f, 420f, p)
        p.color = Color.rgb(235, 190, 160); c.drawOval(190f, 200f, 410f, 520f, p)
        return TestSupport.save(bmp, File(app.cacheDir, "portrait.png"))
    }

    /**
     * setup() runs create, start and resume. The size arrives as the "bean" extra.
     */
    private fun guide(bean: DocumentSizeBean) = Robolectric.buildActivity(
        ShootingGuideActivity::class.java, Intent(app, ShootingGuideActivity::class.java).putExtra("bean", bean)).setup().get()

    /**
     * The first click opens a chooser dialog, and its btn_photo picks the album. Idling then runs
     * the posted work, so the loading dialog can be observed.
     */
    private fun pickFromAlbum(guide: ShootingGuideActivity) {
        guide.mBinding.btnPhoto.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_photo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(list: RecyclerView, position: Int) {
        // The !! fails the test if the holder at that position has not been laid out.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Dismissed dialogs can stay in the shown list, so only LoadingDialogs that are still showing
     * count.
     */
    private fun loading() = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().any { it.isShowing }

    /** Runs the main looper (with its clock) until [from] has started something. */
    private fun started(from: Activity): Intent {
        // Each poll advances virtual time by one second. peek leaves the intent recorded, so it
        // can still be returned and consumed later.
        TestSupport.waitFor("a screen started from $from") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(from).peekNextStartedActivity() != null
        }
        return shadowOf(from).peekNextStartedActivity()
    }

    /**
     * The cast fails the test if the background is anything other than a plain colour.
     */
    private fun bgColor(v: View) = (v.background as ColorDrawable).color

    @Test
    fun portraitThroughCutOutAndColoursReachesTheResult() {
        TestSupport.feedCamera(portrait())
        val guide = guide(oneInch)
        assertEquals("一寸", guide.mBinding.tvName.text.toString())
        assertEquals("25mm x 35mm", guide.mBinding.tvSize.text.toString())
        pickFromAlbum(guide)
        assertTrue(loading())
        started(guide)
        assertFalse(loading())

        val preview = TestSupport.next(guide, DocumentPreviewActivity::class.java)
        val cutOut = (preview.mBinding.ivPhoto.drawable as BitmapDrawable).bitmap
        // Alpha 0 near the corner means the background was removed. Full alpha at the centre means
        // the face was kept.
        assertEquals(0, Color.alpha(cutOut.getPixel(5, 5)))
        assertEquals(255, Color.alpha(cutOut.getPixel(cutOut.width / 2, cutOut.height / 2)))
        val blue = Res.getColor(R.color.bg_photo_blue)
        val white = Res.getColor(R.color.bg_photo_white)
        // Blue is the default before any tap. Item 0 keeps blue and item 1 switches to white.
        assertEquals(blue, bgColor(preview.mBinding.ivPhoto))
        click(preview.mBinding.recyclerView, 0)
        assertEquals(blue, bgColor(preview.mBinding.ivPhoto))
        click(preview.mBinding.recyclerView, 1)
        assertEquals(white, bgColor(preview.mBinding.ivPhoto))
        preview.mBinding.btnNext.performClick()

        val result = TestSupport.next(preview, DocumentResultActivity::class.java)
        val jpeg = result.intent.getByteArrayExtra("bitmapByte")!!
        val shot = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val corner = shot.getPixel(2, 2)
        val face = shot.getPixel(shot.width / 2, shot.height / 2)
        // A corner with red and blue above 240 means a white background. Face red minus blue is
        // 235-160=75 in the source, and the check asks for more than 40 so JPEG drift is
        // tolerated.
        assertTrue(Color.red(corner) > 240 && Color.blue(corner) > 240 && Color.red(face) - Color.blue(face) > 40)
    }

    @Test
    fun unreadablePhotoEndsTheLoadingWithTheReason() {
        // A text file with a .jpg name, so decoding it fails.
        TestSupport.feedCamera(File(app.cacheDir, "broken.jpg").apply { writeText("not a photo") })
        val guide = guide(oneInch)
        pickFromAlbum(guide)
        assertTrue(loading())
        TestSupport.waitFor("the loading to end") { !loading() }
        assertEquals("图片无法读取", ShadowToast.getTextOfLatestToast())
        // The failed decode must not start the preview.
        assertNull(shadowOf(guide).peekNextStartedActivity())
    }

    @Test
    fun memberSavesTheSizedPhotoThatTheHistoryListsAndOpens() {
        TestSupport.setMember(true)
        val shot = BitmapFactory.decodeFile(portrait().path)
        // Quality-100 JPEG bytes are passed under "bitmapByte", the same extra the preview hands
        // to the result screen.
        val bytes = java.io.ByteArrayOutputStream().also { shot.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        val result = Robolectric.buildActivity(DocumentResultActivity::class.java,
            Intent(app, DocumentResultActivity::class.java).putExtra("bitmapByte", bytes).putExtra("bean", oneInch)).setup().get()
        result.mBinding.btnCreate.performClick()
        // The for-result request is kept here, because receiveResult later needs its intent.
        val request = shadowOf(result).peekNextStartedActivityForResult()
        val query = TestSupport.next(result, QueryActivity::class.java)
        // The save counts as done once QueryActivity finishes. The clock is advanced one second
        // per poll.
        TestSupport.waitFor("the save") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); query.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(query).resultCode)
        // The query's result is delivered to the result screen by hand, which should then show the
        // save dialog.
        shadowOf(result).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(query).resultIntent)
        assertTrue(ShadowDialog.getLatestDialog() is SaveSuccessDialog && ShadowDialog.getLatestDialog().isShowing)

        // single() also fails the test if the save wrote more than one file.
        val saved = idPhotoDir.listFiles()!!.single()
        val size = BitmapFactory.decodeFile(saved.path)
        // The pixel size must equal getDocumentSize of 25 mm and 35 mm.
        assertEquals(25.getDocumentSize() to 35.getDocumentSize(), size.width to size.height)

        val history = Robolectric.buildActivity(IDPhotoActivity::class.java).setup().get()
        assertEquals(listOf(saved.absolutePath), history.adapter.data)
        click(history.mBinding.recyclerView, 0)
        val detail = shadowOf(history).nextStartedActivity
        assertEquals(PictureDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the path as an ArrayList under "simipic".
        assertEquals(arrayListOf(saved.absolutePath), detail.getSerializableExtra("simipic"))
    }

    @Test
    fun sizeListsByTypeAndPassportOffersBlueAndWhite() {
        fun sizes(type: String) = Robolectric.buildActivity(DocumentSizeActivity::class.java,
            Intent(app, DocumentSizeActivity::class.java).putExtra("type", type)).setup().get()
        assertEquals(8, sizes("常用尺寸").mAdapter.data.size)
        assertEquals("美国签证", sizes("各类签证").mAdapter.data[0].title)
        val docs = sizes("各类证件")
        // The passport row is located by its title, not by a fixed position.
        click(docs.mBinding.recyclerView, docs.mAdapter.data.indexOfFirst { it.title == "护照" })
        val guide = TestSupport.next(docs, ShootingGuideActivity::class.java)
        assertEquals("33mm x 48mm", guide.mBinding.tvSize.text.toString())
        // The preview is built directly from the guide's bean, and only its colour options and
        // default background are checked.
        val preview = Robolectric.buildActivity(DocumentPreviewActivity::class.java,
            Intent(app, DocumentPreviewActivity::class.java).putExtra("bean", guide.bean)).setup().get()
        assertEquals(listOf("蓝", "白"), preview.adapter.data)
        assertEquals(Res.getColor(R.color.bg_photo_blue), bgColor(preview.mBinding.ivPhoto))
    }
}
