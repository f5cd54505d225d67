/*
 * Runs the recognition flows end to end under Robolectric. A photo file is handed to QueryActivity
 * with a type and a sort. The test then waits until that screen starts a result screen or closes,
 * builds the next screen from the started intent, and checks the text it shows. Text and QR
 * results are also read back from the record and history lists. Card and table results are
 * compared with what the intent carries, and photo searches are followed to detail, product and
 * web pages. Photos with no result must end with a toast and no next screen.
 */
package com.dravifen.smb.recognition

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.TestSupport
import com.dravifen.smb.WebActivity
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.bean.OCRCertifiates
import com.dravifen.smb.bean.QrcodeBean
import com.dravifen.smb.ui.photo.CertificateDisplayActivity
import com.dravifen.smb.ui.photo.FormActivity
import com.dravifen.smb.ui.photo.HistoryActivity
import com.dravifen.smb.ui.photo.IdentifiRecordActivity
import com.dravifen.smb.ui.photo.PhotoResultActivity
import com.dravifen.smb.ui.photo.PictureDetailActivity
import com.dravifen.smb.ui.photo.TextQrCodeActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.result.ResultActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RecognitionTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each test writes its photos under the app's cache directory.
     */
    private val dir get() = app.cacheDir

    /** QueryActivity as UCropActivity starts it; returns the screen it went on to (null if it only closed). */
    private fun query(type: String, sort: String, photo: File, prse: String = ""): Intent? {
        // prse defaults to empty and is set to "front" only for the ID card; angle is always 0
        // here.
        val query = Robolectric.buildActivity(QueryActivity::class.java, Intent().putExtra("type", type).putExtra("sort", sort)
            .putExtra("prse", prse).putExtra("angle", 0).putExtra("path", photo.path)).setup().get()
        var next: Intent? = null
        // Passes 120_000 to waitFor, where other waits rely on its default. The loop ends either
        // on a started screen or on the query finishing, which covers the no-result case that
        // shows only a toast.
        TestSupport.waitFor("$type result", 120_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            next = shadowOf(query).nextStartedActivity
            next != null || query.isFinishing
        }
        // QueryActivity must finish either way. A null return means it closed without starting
        // anything.
        assertTrue(query.isFinishing)
        return next
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        // Fails fast if the intent targets another screen, then builds the screen from that same
        // intent, so its extras are exactly what QueryActivity sent.
        assertEquals(cls.name, intent!!.component!!.className)
        // idle() runs the work the screen posted to the main looper during setup, before the
        // caller reads its views.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Walks the tree depth first. A TextView adds its text and a newline, a group joins its
     * children in order, and other views add nothing. A group holding TextViews "a" and "b" gives
     * "a\nb\n", which is why the QR checks expect "smb-qr-7\n".
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun Activity.clickRow(position: Int = 0, list: Int = R.id.recycler_view): Intent? {
        // The short idle lets the RecyclerView lay out its rows. findViewHolderForAdapterPosition
        // gives null for a row that is not laid out, and the !! then throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returns whatever the tap started, or null if it started nothing.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun textAndQrPhotosShowTheirTextAndAreKept() {
        val upright = BitmapFactory.decodeFile(TestSupport.textPhoto(dir, "HELLO WORLD 2024").path)
        // Turns the text a quarter turn counterclockwise and then tags the JPEG with EXIF
        // rotate-90, so a reader that honours EXIF turns it upright before recognizing it.
        val sideways = Bitmap.createBitmap(upright, 0, 0, upright.width, upright.height, Matrix().apply { postRotate(-90f) }, true)
        val photo = File(dir, "sideways.jpg").also { f -> f.outputStream().use { sideways.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        ExifInterface(photo.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "${ExifInterface.ORIENTATION_ROTATE_90}"); saveAttributes() }
        val text = open(TextQrCodeActivity::class.java, query("accurateBasic", "wzcl", photo))
        assertTrue(texts(text.findViewById(R.id.tv_content)).contains("HELLO WORLD 2024"))
        text.findViewById<View>(R.id.btn_copy).performClick()
        // The copy button must put the shown text on the system clipboard.
        assertTrue(app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.contains("HELLO WORLD 2024"))
        // The QR flow passes qrcode as both type and sort, and the decoded payload is the only
        // text shown.
        val qr = open(TextQrCodeActivity::class.java, query("qrcode", "qrcode", TestSupport.qrPhoto(dir, "smb-qr-7")))
        assertEquals("smb-qr-7\n", texts(qr.findViewById(R.id.tv_content)))

        // With isWord set to true, the record list must show the earlier text result behind its
        // bracketed tag.
        val records = open(IdentifiRecordActivity::class.java, Intent(app, IdentifiRecordActivity::class.java).putExtra("isWord", true))
        assertTrue(texts(records.window.decorView).contains("【拍照取字】HELLO WORLD 2024"))
        // Tapping the first record reopens the same result screen.
        val again = open(TextQrCodeActivity::class.java, records.clickRow())
        assertTrue(texts(again.findViewById(R.id.tv_content)).contains("HELLO WORLD 2024"))
        // The history filtered by the qrcode type must list the earlier scan, and its row reopens
        // it.
        val scans = open(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java).putExtra("type", "qrcode"))
        assertTrue(texts(scans.window.decorView).contains("smb-qr-7"))
        assertEquals("smb-qr-7\n", texts(open(TextQrCodeActivity::class.java, scans.clickRow()).findViewById(R.id.tv_content)))
    }

    @Test
    fun cardAndTablePhotosShowWhatTheServerReturned() {
        // Draws the name and the number as two lines in one photo; prse "front" goes with the ID
        // card.
        val card = query("idcard", "wzcl", TestSupport.textPhoto(dir, "Name: ZHANG SAN", "110101199003071234"), "front")
        val bean = card!!.getSerializableExtra("vabean") as OCRCertifiates
        val shown = texts(open(CertificateDisplayActivity::class.java, card).findViewById(R.id.table))
        // Each key and value of the card must appear back to back in the flattened table text.
        bean.ocrResult.forEach { assertTrue(shown, shown.contains(it.key + "\n" + it.value + "\n")) }
        assertTrue(shown, shown.contains("公民身份号码\n110101199003071234"))

        val form = query("form", "wzcl", TestSupport.textPhoto(dir, "Fruit          Price", "Apple          3"))
        val table = open(FormActivity::class.java, form).findViewById<TableLayout>(R.id.table)
        // The string extra formurl must have as many lines as the table has rows.
        assertEquals(form!!.getStringExtra("formurl")!!.lines().size, table.childCount)
        assertTrue(texts(table), texts(table).contains("Apple"))
    }

    @Test
    fun photoSearchesShowResultsProductsAndHistory() {
        val photo = TestSupport.qrPhoto(dir, "any picture")
        val result = open(PhotoResultActivity::class.java, query("wnst", "wnsb", photo))
        assertTrue(texts(result.window.decorView).contains("相关商品"))
        // Picking the second entry of rv_type must switch the caption in tv_maybe.
        result.clickRow(1, R.id.rv_type)
        assertEquals("相似图片", result.findViewById<TextView>(R.id.tv_maybe).text)
        assertEquals(PictureDetailActivity::class.java.name, result.clickRow()!!.component!!.className)
        val history = open(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java).putExtra("type", "wnst"))
        val detail = history.clickRow()!!
        assertEquals(PictureDetailActivity::class.java.name, detail.component!!.className)
        // The first simipic entry must name a file that exists on the device.
        assertTrue(File((detail.getSerializableExtra("simipic") as List<*>)[0].toString()).exists())

        val products = query("ptg", "wnsb", photo)!!
        // The default is true, so a missing extra also fails this check.
        assertEquals(false, products.getBooleanExtra("isFailed", true))
        // The first product's buyurl is the address its row must open in WebActivity.
        val buyurl = (products.getSerializableExtra("detail") as ImageDetail).product.listInfo[0].buyurl
        val web = open(ResultActivity::class.java, products).clickRow()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(buyurl, web.getStringExtra("url"))

        // Copies the product intent with isFailed set, to show the failure group without another
        // request.
        val failed = open(ResultActivity::class.java, Intent(products).putExtra("isFailed", true))
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.group_failed).visibility)
        failed.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun repliesWithoutAResultShowTheirMessageAndClose() {
        // An all-white picture holds neither text nor a QR code.
        val blank = TestSupport.save(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }, File(dir, "blank.png"))
        assertEquals(null, query("accurateBasic", "wzcl", blank))
        // The text path shows a custom toast view, so its message is read from tv_toast; the QR
        // path uses a plain toast.
        assertEquals("拍照取字结果为空，图中没有文字！", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text)
        assertEquals(null, query("qrcode", "qrcode", blank))
        assertEquals("图中没有识别到二维码", ShadowToast.getTextOfLatestToast())
    }
}
