package com.dravifen.smb

import StandInServer
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.utils.AppManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the tests share: the stand-in server in this JVM, photos made for a test, and waiting for the app's threads. */
object TestSupport {
    val log = File("target/server-test.log")

    // One server per Robolectric sandbox (each loads its own StandInServer class), started on a free port.
    private val url by lazy {
        log.parentFile?.mkdirs()
        System.setProperty("smb.server.log", log.path)
        "http://127.0.0.1:${StandInServer.start(0)}/"
    }

    /** Starts the stand-in server and points the app at it through its setting. */
    fun server(): String = url.also { System.setProperty("smb.server.url", it) }

    /** Test-only: makes the user a member of the stand-in server, which has no way to do it itself. */
    fun setMember(member: Boolean) {
        StandInServer::class.java.getDeclaredField("member").apply { isAccessible = true }.setBoolean(null, member)
    }

    /** Runs the main looper until [condition] holds; the app's requests finish on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The camera (and album) stand-in takes this picture. */
    fun feedCamera(photo: File) {
        System.setProperty("smb.camera.image", photo.absolutePath)
    }

    fun qrPhoto(dir: File, text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bmp = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (x in 0 until 400) for (y in 0 until 400) if (matrix[x, y]) bmp.setPixel(x + 40, y + 40, Color.BLACK)
        return save(bmp, File(dir, "qr.png"))
    }

    fun textPhoto(dir: File, vararg lines: String): File {
        val bmp = Bitmap.createBitmap(900, 120 + 90 * lines.size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
        lines.forEachIndexed { i, line -> Canvas(bmp).drawText(line, 40f, 110f + 90 * i, paint) }
        return save(bmp, File(dir, "text.png"))
    }

    fun save(bmp: Bitmap, file: File): File {
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Builds the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

/**
 * Base of the app's tests: each starts as a fresh install with the stand-in server running. Robolectric resets the
 * app, but some libraries keep static state in this JVM: AppManager's stack, utilcode's preferences cache and
 * app-status counters, FileProvider's roots, EventBus's default bus (with the earlier tests' screens on it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: String = TestSupport.server()

    @Before
    fun freshStart() {
        AppManager.finishAllActivity()
        SPUtils.getInstance().clear()
        fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        (field(FileProvider::class.java, "sCache").get(null) as HashMap<*, *>).clear()
        field(EventBus::class.java, "defaultInstance").set(null, null)
        val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val lifecycle = field(impl, "INSTANCE").get(null)
        for ((f, v) in listOf("mForegroundCount" to 0, "mConfigCount" to 0, "mIsBackground" to false)) field(impl, f).set(lifecycle, v)
        (field(impl, "mStatusListeners").get(lifecycle) as MutableList<*>).clear()
    }

    @After
    fun notMember() {
        TestSupport.setMember(false)
        AppManager.finishAllActivity()
    }
}
