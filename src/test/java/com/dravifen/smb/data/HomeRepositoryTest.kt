package com.dravifen.smb.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import StandInServer
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.IBaseResponse
import com.dravifen.smb.AppTest
import com.dravifen.smb.TestSupport
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.HomeData
import com.dravifen.smb.bean.OcrResult
import com.dravifen.smb.bean.PayBean
import com.dravifen.smb.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class HomeRepositoryTest : AppTest() {
    @get:Rule
    val tmp = TemporaryFolder()
    private val repo = InjectorUtil.homeRepository


    private inline fun <reified T> dataFile(name: String): T = Gson().fromJson(
        File("stubs/server/data/$name").readText().replace("{base}", server), object : TypeToken<T>() {}.type
    )

    /** What launchOnlyresult hands on: "main" for success on the main thread, else the error's code and message. */
    private fun <T> outcome(block: suspend () -> IBaseResponse<T>): Any {
        var got: Any? = null
        BaseViewModel().launchOnlyresult({ block() }, { got = if (Looper.myLooper() == Looper.getMainLooper()) "main" else "off main" },
            { got = it.code to it.errMsg })
        TestSupport.waitFor("the reply") { got != null }
        return got!!
    }

    @Test
    fun appInfoHomeAndPayPlansComeFromTheDataFiles() = runBlocking {
        assertEquals(dataFile<Appinfo>("appinfo.json"), repo.getAppInfo().data)
        val home = repo.getHomeData().data
        assertEquals(dataFile<HomeData>("home.json"), home)
        assertTrue(home.descs.map { it.name }.containsAll(listOf("证件照", "扫码", "万能识别", "文字处理", "证件文档")))
        val plans = repo.payList().data
        assertEquals(dataFile<List<PayBean>>("payList.json"), plans)
        assertEquals(plans[1].name, repo.payMent(plans[1].id).data.leftDesc)
        assertEquals(400, repo.payMent("0").code)
    }

    @Test
    fun usageChecksRefuseNonMembersWithMinus3AndPassAMember() {
        val refused = -3 to "免费次数已用完，开通会员后可继续使用"
        assertEquals(refused, outcome { repo.identificationPhoto() })
        assertEquals(refused, outcome { repo.identificationDocument() })
        assertEquals(false, runBlocking { repo.myInfo().data.memberStatus })
        assertEquals(-1, (outcome<Unit> { throw IOException("offline") } as Pair<*, *>).first)

        TestSupport.setMember(true)
        assertEquals(true, runBlocking { repo.myInfo().data.memberStatus })
        assertEquals("main", outcome { repo.identificationPhoto() })
        assertEquals("main", outcome { repo.identificationDocument() })
    }

    @Test
    fun qrCodesAndTextAreReadFromTheUploadedPhoto() = runBlocking {
        assertEquals(listOf("https://example.com/smb?id=42"), repo.qrcode(TestSupport.qrPhoto(tmp.root, "https://example.com/smb?id=42")).data.ocrResult)
        assertEquals(listOf("SCAN THIS PAGE", "Total 1234"), repo.accurateBasic(TestSupport.textPhoto(tmp.root, "SCAN THIS PAGE", "Total 1234")).data.ocrResult)
        assertEquals(listOf(OcrResult("卡号", "6222021234567890")), repo.bankcard(TestSupport.textPhoto(tmp.root, "6222 0212 3456 7890")).data.ocrResult)
        val white = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val blank = repo.handwriting(TestSupport.save(white, File(tmp.root, "blank.png")))
        assertEquals(400 to StandInServer.EMPTY_TEXT, blank.code to blank.message)
    }

    @Test
    fun imageStandInsWorkOnTheUploadAndEventsAreLogged() = runBlocking {
        val photo = TestSupport.qrPhoto(tmp.root, "ID")
        assertArrayEquals(photo.readBytes(), URL(repo.uploadFile(photo, "1").data.imgUrl).readBytes())
        val cut = Base64.getDecoder().decode(repo.foreground(photo).data.base64).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(listOf(0, 255), listOf(Color.alpha(cut.getPixel(5, 5)), Color.alpha(cut.getPixel(150, 150))))
        val beautified = repo.idBeautify(Base64.getEncoder().encodeToString(photo.readBytes()))
        assertEquals(10000, beautified.code)
        assertEquals(480, Base64.getDecoder().decode(beautified.data).let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)

        val mark = "测试${System.nanoTime()}"
        repo.save("", 1, mark, "首页")
        repo.saveAd(mark, "code", "tag", "request", "用户点击")
        val lines = TestSupport.log.readLines().filter { mark in it }
        assertEquals(listOf("save", "saveAd"), lines.map { it.split(' ')[1] })
    }

    @Test
    fun localRecordsTakeQuotesAndListNewestFirst() {
        val local = repo.localData
        local.insertHistory("qrcode", "/a.jpg", "it's \"one\"")
        local.insertHistory("qrcode", "/b.jpg", "two")
        local.insertHistory("wnst", "/c.jpg", "other")
        val list = local.queryHistory("qrcode")
        assertEquals(listOf("two", "it's \"one\""), list.map { it.title })
        local.deleteHistory("qrcode", list[1])
        assertEquals(listOf("two"), local.queryHistory("qrcode").map { it.title })
    }
}
