/*
 * Shows a waiting screen that loads an interstitial ad while a recognition, ID-photo or document
 * job runs, then routes to the matching next screen. The companion start() stores the image or
 * page list in static fields and launches the activity with a sort key. initView reads that key,
 * requests app info and calls initAd, which sets the toolbar title and ad code id from the same
 * key. initData then starts the work for that sort, and view-model results come back through
 * handleEvent as Message codes that pick the next screen, a PDF export, a photo save or an
 * entitlement check. onRestart repeats initAd and initData, so returning here reloads the ad and
 * restarts the job.
 */
package com.dravifen.smb.ui.query

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dravifen.smb.R
import com.dravifen.smb.base.finishWithResult
import com.dravifen.smb.base.getDocumentSize
import com.dravifen.smb.base.isNotEmpty
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.bean.FormBean
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.bean.OCRCertifiates
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.bean.QrcodeBean
import com.dravifen.smb.databinding.ActivityQueryBinding
import com.dravifen.smb.ui.document.DocumentSaveActivity
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.photo.CertificateDisplayActivity
import com.dravifen.smb.ui.photo.FormActivity
import com.dravifen.smb.ui.photo.PhotoResultActivity
import com.dravifen.smb.ui.photo.TextQrCodeActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.ui.result.ResultActivity
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.BitmapUtil
import com.dravifen.smb.utils.CustomToast
import com.dravifen.smb.utils.FileUtil
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.utils.TTAdManagerHolder

import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

/**
 * The generic parameters bind QueryViewModel and the layout binding; viewModel, mBinding and the
 * lifecycle hooks used below come from BaseActivity.
 */
class QueryActivity : BaseActivity<QueryViewModel, ActivityQueryBinding>() {
    /**
     * Ad code id chosen by initAd from sort; it is also sent with every ad show and click report.
     */
    var mCodeId: String = ""
    /**
     * Recognition type from the "type" extra; isWord() checks it to choose between the
     * word-processing and universal-recognition entitlements.
     */
    var type: String = ""
    /**
     * Screen mode from the "sort" extra; it drives the toolbar title, the ad code id, the job
     * started in initData and the branch taken for message code -3.
     */
    var sort: String = ""
    var title: String = ""
    private var appinfo: Appinfo? = null
    /**
     * Target document dimensions from the "bean" extra; when present, code 12 scales the saved ID
     * photo to them.
     */
    var bean: DocumentSizeBean? = null
    /**
     * Encoded image bytes from the "bitmapByte" extra; code 12 decodes and saves them and does
     * nothing at all when this is null.
     */
    var bitmapByte: ByteArray? = null
    private var customToast: CustomToast? = null
    /**
     * Turns true on the first download-progress callback of a download-type ad and then stays
     * true.
     */
    var mHasShowDownloadActive: Boolean = false
    private var mIsLoaded: Boolean = false
    /**
     * The currently loaded interstitial ad; a reload destroys and replaces it, and onDestroy
     * releases it.
     */
    var mTTAd: TTNativeExpressAd? = null
    /**
     * Created in initAd; reading either lateinit field before initAd runs throws.
     */
    lateinit var adSlot: AdSlot
    lateinit var mTTAdNative: TTAdNative
    var mttFullVideoAd: TTFullScreenVideoAd? = null

    /**
     * Persisted flag read and written through the Preference delegate under the key "is_login",
     * defaulting to false.
     */
    var is_login by Preference("is_login", false)


    override fun layoutId(): Int {
        return R.layout.activity_query
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        // sort must be set here, before initAd below, because initAd chooses the title and ad code
        // id from it.
        sort = intent.getStringExtra("sort") ?: ""

        viewModel.getAppInfo()

        initAd()

    }

    override fun initData() {
        type = intent.getStringExtra("type") ?: ""
        title = intent.getStringExtra("title") ?: ""
        bitmapByte = intent.getByteArrayExtra("bitmapByte")
        bean = intent.getParcelableExtra("bean")
        // Only the listed sorts start work; any other value leaves the screen waiting with no job,
        // though the ad still loads.
        when (sort) {
            "zjz" -> {
                viewModel.identificationPhoto()
            }
            "wdsm" -> {
                // Document scans skip the view model: after a fixed delay the bitmap stored by
                // start() goes straight to DocumentSaveActivity, and RecognitionActivity is closed
                // as well as this screen.
                Handler().postDelayed({
                    DocumentSaveActivity.start(this, title, bitmap)
                    finish()
                    AppManager.finishActivity(RecognitionActivity::class.java)
                }, 5000) // 5秒后执行
            }
            "moreShoot" -> {
                // Same delayed hand-off for a multi-page scan, passing the shared page list
                // instead of a single bitmap.
                Handler().postDelayed({
                    DocumentSaveActivity.start(this, title, null, pathList)
                    finish()
                    AppManager.finishActivity(RecognitionActivity::class.java)
                }, 5000) // 5秒后执行
            }
            "qrcode", "wzcl", "wnsb" -> {
                // These three sorts send the photo at path to the view model; prse and angle are
                // passed through unchanged together with type.
                val prse = intent.getStringExtra("prse") ?: ""
                val angle = intent.getIntExtra("angle", 0)
                val path = intent.getStringExtra("path") ?: ""
                viewModel.setType(type, prse, angle)
                // The degree comes from the file's EXIF orientation, so a photo stored rotated by
                // 90 degrees is turned upright before it is shown and searched.
                val degree = ImageUtils.getRotateDegree(path)
                val bitmapPhoto =
                    ImageUtils.rotate(ImageUtils.getBitmap(path), degree, 0f, 0f)
                viewModel.photo.set(bitmapPhoto)
                // The view model receives both the rotated bitmap and the file path before
                // search() is called.
                viewModel.photoString = path
                viewModel.search()
            }
            else -> {
            }
        }
    }

    fun qrcode() {

    }


    /**
     * Runs from initView and again from onRestart, so each return to the screen requests a fresh
     * ad.
     */
    fun initAd() {
        when (sort) {
            "qrcode" -> {
                setToolbarTitle("二维码")
                mCodeId = "YOUR_QRCODE_AD_CODE_ID"
            }
            "zjz" -> {
                setToolbarTitle("证件照制作")
                mCodeId = "YOUR_ID_PHOTO_AD_CODE_ID"
            }
            "wdsm", "moreShoot" -> {
                setToolbarTitle("证件文档")
                mCodeId = "YOUR_DOCUMENT_AD_CODE_ID"
            }
            "wnsb" -> {
                setToolbarTitle("万能识别")
                mBinding.queryText.text = "人工智能识别中"
                mCodeId = "YOUR_RECOGNITION_AD_CODE_ID"
            }
            "wzcl" -> {
                setToolbarTitle("文字处理")
                mCodeId = "YOUR_WORD_PROCESSING_AD_CODE_ID"
            }
            else -> {
            }
        }
        //step1:初始化sdk


        val mTTAdManager = TTAdManagerHolder.get()
        //step2:创建TTAdNative对象
        mTTAdNative = mTTAdManager.createAdNative(this)

        // Exactly one express ad, with an accepted size of 300 by 300, is requested for the chosen
        // code id.
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(300f, 300f)
            .build()

        // Load errors are ignored, so a failed request just leaves the waiting screen without an
        // ad.
        mTTAdNative.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty result keeps any earlier ad as it is.
                if (ads == null || ads.isEmpty()) {
                    return
                }
                // A reload (onRestart) replaces the earlier ad, which is released first.
                mTTAd?.destroy()
                mTTAd = ads[0]
                // The ad becomes visible from onRenderSuccess in bindAdListener, not here.
                mTTAd?.let {
                    bindAdListener(it)
                    it.render()
                }
            }
        })


    }


    /**
     * Every message is acted on only after a 4 second delay on a main-thread Handler, which keeps
     * the waiting screen and its ad on view for at least that long.
     */
    override fun handleEvent(msg: Message) {
        Handler().postDelayed({
            when (msg.code) {
                -3 -> {
                    when (sort) {
                        "qrcode" -> {
                            wordProcessingAndRecognition()
                        }
                        "zjz" -> {
                            idPhoto()
                        }
                        "wdsm", "moreShoot" -> {
                            document()
                        }
                        "wzcl", "wnsb" -> wordProcessingAndRecognition()
                        else -> {
                        }
                    }
                }
                // Code 0 always opens ResultActivity, with isFailed set to the negation of
                // product.listInfo.isNotEmpty().
                0 -> {
                    val bean = msg.obj as ImageDetail
                    intent = Intent(this, ResultActivity::class.java)
                    intent.putExtra("isFailed", !bean.product.listInfo.isNotEmpty())
                    intent.putExtra("detail", bean)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                1 -> {
                    val bean = msg.obj as ImageDetail
                    // Failure is shown only when the product list, similar-picture thumbnails and
                    // same-picture list are all empty; if any one is non-empty,
                    // PhotoResultActivity opens instead.
                    if (!bean.product.listInfo.isNotEmpty() && !bean.simipic.listThumbUrl.isNotEmpty() && !bean.same.listSameInfo.isNotEmpty()) {
                        intent = Intent(this, ResultActivity::class.java)
                        intent.putExtra("isFailed", true)
                    } else {
                        intent = Intent(this, PhotoResultActivity::class.java)
                    }
                    intent.putExtra("detail", bean)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                // Codes 2, 3 and 4 each cast msg.obj to the bean for that code and open its
                // display screen, so a mismatched payload throws ClassCastException.
                2 -> {
                    val bean = msg.obj as OCRCertifiates
                    intent = Intent(this, CertificateDisplayActivity::class.java)
                    intent.putExtra("vabean", bean)
                    startActivity(intent)
                    finish()
                }
                3 -> {
                    val bean = msg.obj as FormBean
                    intent = Intent(this, FormActivity::class.java)
                    intent.putExtra("formurl", bean.ocrResult)
                    startActivity(intent)
                    finish()
                }
                4 -> {
                    val bean = msg.obj as QrcodeBean
                    intent = Intent(this, TextQrCodeActivity::class.java)
                    intent.putExtra("qrcode", bean)
                    startActivity(intent)
                    finish()
                }
                // Code 11 exports a PDF: multi-page scans go through moreShoot, while other sorts
                // convert the single static bitmap.
                11 -> {
                    if (sort == "moreShoot") {
                        moreShoot()
                    } else {
                        if (bitmap != null) {
                            val path = getPdfPath()
                            // turnToPdf works on its own thread, so the lines below do not wait
                            // for the file to be written.
                            turnToPdf(bitmap!!, path)
                            val stream = ByteArrayOutputStream()
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            val bytes = stream.toByteArray()
                            // The JPEG bytes are posted as a sticky event with code 555, so a
                            // subscriber that registers after this post still receives them.
                            EventBus.getDefault().postSticky(Message(555, obj = bytes))
                            DocumentSaveActivity.start(this, title, bitmap)
                            finish()
                            AppManager.finishActivity(RecognitionActivity::class.java)
                        } else {
                            ToastUtils.showShort("转换失败")
                        }
                    }
                }
                // Code 12 saves the ID photo on external storage as IDPhoto/<yyyyMMdd_HHmmss>.jpg;
                // two saves within the same second produce the same name.
                12 -> {
                    val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
                    val root = Environment.getExternalStorageDirectory()
                    val dir = root.path + File.separator + "IDPhoto"
                    if (FileUtil.createOrExistsDir(dir)) {
                        val baseName = dir + File.separator + sdf.format(System.currentTimeMillis())
                        val fileName = "$baseName.jpg"
                        if (bitmapByte != null) {
                            var bitmap =
                                BitmapFactory.decodeByteArray(
                                    bitmapByte!!,
                                    0,
                                    bitmapByte!!.size
                                )
                            // Without a bean the decoded bitmap is saved at its own size; if zoom
                            // returns null the unscaled bitmap is kept.
                            bean?.let {
                                bitmap =
                                    BitmapUtil.zoom(
                                        bitmap,
                                        getDocumentSize(it.width),
                                        getDocumentSize(it.height)
                                    ) ?: bitmap
                            }
                            val isSuccess = BitmapUtil.save(
                                bitmap,
                                File(fileName),
                                Bitmap.CompressFormat.JPEG
                            )
                            // finishWithResult runs only after a successful save; on failure the
                            // screen stays open with a short toast.
                            if (isSuccess) {
                                // 最后通知图库更新
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                intent.data = Uri.fromFile(File(fileName))
                                sendBroadcast(intent)
                                finishWithResult()
                            } else {
                                ToastUtils.showShort("保存失败")
                            }
                        }
                    }
                }
                // Code 9 only stores the app info; no navigation follows.
                9 -> {
                    appinfo = msg.obj as Appinfo

                }
                else -> {
                    // Any other code is shown as an error: the message reporting no text found in
                    // the image gets a custom toast lasting 5000 ms, every other text gets a long
                    // system toast, and the screen closes in both cases.
                    if (TextUtils.equals(msg.msg, "拍照取字结果为空，图中没有文字！")) {
                        customToast = CustomToast(this)
                        customToast!!.setText(msg.msg)
                        customToast!!.showToast(5000)
                    } else {
                        Toast.makeText(this, msg.msg, Toast.LENGTH_LONG).show()
                    }
                    finish()
                }
            }
        }, 4000)
    }

    /**
     * Wires the ad's interaction and dislike callbacks, plus download callbacks for download-type
     * ads only.
     */
    private fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                // If a key is absent, string interpolation turns the null value into the text
                // "null" instead of throwing.
                val requestId: String = "${ad.mediaExtraInfo["request_id"]}"
                val tagId: String = "${ad.mediaExtraInfo["tag_id"]}"
                // Clicks are reported with a marker text, while shows below use an empty one; both
                // carry the same code id and ids.
                viewModel.saveAd("穿山甲广告", mCodeId, tagId, requestId, "用户点击")
            }

            override fun onAdShow(view: View?, type: Int) {
                val requestId: String = "${ad.mediaExtraInfo["request_id"]}"
                val tagId: String = "${ad.mediaExtraInfo["tag_id"]}"
                viewModel.saveAd("穿山甲广告", mCodeId, tagId, requestId, "")
            }

            override fun onAdDismiss() {
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // Displays the rendered ad as an interstitial over this activity.
                mTTAd?.showInteractionExpressAd(this@QueryActivity)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {

            }
        })
        // customStyle is false at this call, so the default dislike style is always registered.
        bindDislike(ad, false)
        // Non-download ads return here without a download listener.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }
        })

    }

    /**
     * With customStyle true nothing is registered; otherwise the SDK's default dislike popup is
     * attached with empty callbacks.
     */
    private fun bindDislike(ad: TTNativeExpressAd, customStyle: Boolean) {
        if (customStyle) {
            return
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
            }

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            }

            override fun onCancel() {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK ad together with the activity.
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
        if (mttFullVideoAd != null) {
            mttFullVideoAd = null
        }

    }

    /**
     * Returning to this screen reloads the ad and reruns initData for the current intent; for the
     * document sorts that schedules another delayed hand-off.
     */
    override fun onRestart() {
        super.onRestart()
        initAd()
        initData()
    }

    /**
     * Allows word processing or universal recognition only when the comma-separated adType
     * preference lists the matching token; otherwise the user goes to VipActivity and this screen
     * closes. Example: adType "zjz,wzcl" with type "idcard" opens BulletFrameActivity with "wzcl",
     * while type "general" needs "wnsb" and is sent to VipActivity.
     */
    fun wordProcessingAndRecognition() {
        //判断是否有广告投放
        val adType = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adType)) {
            // Tokens are compared exactly, so an entry stored as " wzcl" with a leading space
            // would not match.
            val split = adType.split(",")
            if (isWord() && split.contains("wzcl")) {
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wzcl"))
            } else if (!isWord() && split.contains("wnsb")) {
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wnsb"))
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }

    }

    /**
     * Same check for document scans, keyed on the token "zjwd"; an empty or missing preference
     * goes straight to VipActivity.
     */
    fun document() {
        val adType = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adType)) {
            val split = adType.split(",")
            if (split.contains("zjwd")) { //拍证件文档
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjwd"))

            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }

        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }


    /**
     * Needs at least one page in the shared pathList: the PDF write starts, the first page is
     * posted, and DocumentSaveActivity receives the same list.
     */
    fun moreShoot() {
        if (pathList.size > 0) {
            val pdfPath = getPdfPath()
            turnToPdf(pdfPath)
            val bytes = ByteArrayOutputStream()
            // Only the first page is posted as the preview image.
            pathList[0].bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val byteArray = bytes.toByteArray()
            EventBus.getDefault().postSticky(Message(555, obj = byteArray))
            DocumentSaveActivity.start(this, title, null, pathList)
            finish()
            AppManager.finishActivity(RecognitionActivity::class.java)
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    /**
     * Same check for ID photos, keyed on the token "zjz".
     */
    fun idPhoto() {
        val adType = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adType)) {
            val split = adType.split(",")
            if (split.contains("zjz")) {
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjz"))
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }


    /**
     * Eight types (the card, license, invoice, handwriting, form and basic-text ones) count as
     * word processing; every other type, including an empty one, counts as universal recognition.
     */
    private fun isWord(): Boolean {
        return TextUtils.equals("vehicleLicense", type) || TextUtils.equals(
            "drivingLicense",
            type
        ) || TextUtils.equals("bankcard", type) || TextUtils.equals(
            "idcard",
            type
        ) || TextUtils.equals("accurateBasic", type) || TextUtils.equals(
            "handwriting",
            type
        ) || TextUtils.equals("form", type) || TextUtils.equals("vatInvoice", type)
    }

    /**
     * 转换成pdf文档
     */
    private fun turnToPdf(btm: Bitmap, pdfPath: String) {
        // Compression and PDF writing run on a new thread, and this method returns before the file
        // exists.
        Thread(Runnable {
            val document = Document()
            var fos: FileOutputStream? = null
            // Any file, PDF or IO failure is only printed; no error reaches the caller or the
            // user.
            try {
                val baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                fos = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, fos)
                document.open()
                val image = Image.getInstance(baos.toByteArray())
                // scaleToFit below keeps the aspect ratio within 540 by 960 points: a 1080 by 1920
                // image becomes 540 by 960, and a 1000 by 1000 image becomes 540 by 540.
                image.alignment = Element.ALIGN_CENTER
                // 设置显示的大小，按照比例，
                image.scaleToFit(540f, 960f)
                document.add(image)
                document.close()
                fos.flush()
                fos.close()
                baos.flush()
                baos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fos?.close()
            }
        }).start()
    }

    /**
     * 转换成pdf文档
     */
    private fun turnToPdf(pdfPath: String) {
        // The pages are copied here, so a start() during the write (which refills the companion's
        // pathList) cannot change them.
        val pages = pathList.toList()
        Thread(Runnable {
            val document = Document()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, fos)
                document.open()
                // The page count is set from the copied list before any image is added; the images
                // are then added in list order.
                document.setPageCount(pages.size)
                for (page in pages) {
                    val bitmap = page.bitmap
                    //将bitmap转化为流文件
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = Image.getInstance(baos.toByteArray())
                    // Pages fit within 360 by 640 points, smaller than the single-image export: a
                    // 1080 by 1920 page becomes 360 by 640.
                    image.alignment = Element.ALIGN_CENTER
                    // 设置显示的大小，按照比例，
                    image.scaleToFit(360f, 640f)
                    document.add(image)
                    baos.flush()
                    baos.close()
                }
                document.close()
                fos.flush()
                fos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fos?.close()
            }
        }).start()
    }

    /**
     * Builds <external cache>/pdf/<yyyyMMdd_HHmmss>/<title>.pdf and creates the timestamp folder
     * first; two calls within the same second using the same title return the same path.
     */
    private fun getPdfPath(): String {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val path =
            externalCacheDir?.absolutePath + File.separator + "pdf" + File.separator + sdf.format(
                System.currentTimeMillis()
            )
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path + File.separator + title + ".pdf"
    }


    /**
     * Static hand-off between start() and the activity; these values outlive any single instance,
     * so a later start() overwrites what an earlier screen still reads.
     */
    companion object {
        var bitmap: Bitmap? = null
        var pathList: MutableList<PathBean> = ArrayList()

        fun start(
            context: Context,
            sort: String,
            title: String,
            imageBitmap: Bitmap? = null,
            list: List<PathBean>? = null
        ) {
            val intent = Intent(context, QueryActivity::class.java)
            intent.putExtra("sort", sort)
            intent.putExtra("title", title)
            // The image and page list travel through these static fields rather than as intent
            // extras, so they must be set before the launch.
            bitmap = imageBitmap
            // The list is cleared and refilled in place, so every reader keeps holding the same
            // list object.
            pathList.clear()
            list?.let { pathList.addAll(it) }
            context.startActivity(intent)
        }
    }
}
