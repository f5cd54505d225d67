/*
 * Turns the image or images handed over through the companion object into a PDF on external
 * storage, then lets the user save or share it. Both buttons first check path; while it is empty
 * they ask the view model to identify the document, and handleEvent reacts to its reply. Code 1
 * builds the PDF on a background thread, one page per pathList entry or a single page from bitmap,
 * and code -3 sends the user to an ad page or the VIP page. When that ad page returns RESULT_OK
 * for request 666, onActivityResult repeats the pressed button's action using the stored type.
 * Sharing goes through one cached ShareDialog whose choices send images or the PDF through the
 * WeChat SDK, a system chooser or a PDF preview.
 */
package com.dravifen.smb.ui.document

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravifen.smb.R
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.databinding.ActivityDocumentSaveBinding
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.photo.PreviewPDFActivityActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.BitmapUtil
import com.dravifen.smb.utils.FileUtil
import com.dravifen.smb.utils.Res
import com.dravifen.smb.utils.TimeUtil
import com.dravifen.smb.widget.ShareDialog
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

class DocumentSaveActivity : BaseActivity<DocumentSaveViewModel, ActivityDocumentSaveBinding>() {
    var shareDialog: ShareDialog? = null
    /**
     * Stays empty until a PDF has been fully written. While it is empty, both buttons and
     * onActivityResult go to the view model instead of showing the dialog or the saved message.
     */
    var path: String = ""
    var title: String = ""
    /**
     * Holds the last button pressed, "share" or "save", so onActivityResult can resume that action
     * after the ad page returns.
     */
    var type: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
    }

    override fun initData() {
        // wxApi is created here, before any share path can use it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)
        // The preview shows the first page of a multi-page list, otherwise the single bitmap; a
        // null bitmap leaves the image view empty.
        if (pathList.isNotEmpty()) {
            mBinding.ivPhoto.setImageBitmap(pathList[0].bitmap)
        } else {
            mBinding.ivPhoto.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        mBinding.btnShare.setOnClickListener {
            type = "share"
            // An empty path means no PDF exists yet, so the view model is asked first; its reply
            // comes back through handleEvent with the action as msg.msg.
            if (TextUtils.isEmpty(path))
                viewModel.identificationDocument("share")
            else {
                openShareDialog()
            }
        }
        mBinding.btnFinish.setOnClickListener {
            type = "save"
            if (TextUtils.isEmpty(path)) {
                viewModel.identificationDocument("save")
            } else
                ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")

        }
    }

    override fun handleEvent(msg: Message) {
        // msg.msg carries the action string passed to identificationDocument, which decides
        // between opening the dialog and showing the saved message.
        when (msg.code) {
            -3 -> document()
            1 -> {
                val isShare = msg.msg == "share"
                if (pathList.isNotEmpty()) {
                    moreShoot(isShare)
                } else {
                    // With no page list and a null bitmap, the failure toast is shown at once and
                    // no thread is started.
                    bitmap?.let {
                        turnToPdf(it, getPdfPath()) {
                        if (isShare)
                            openShareDialog()
                        else ToastUtils.showShort("保存成功，请到手机文件夹中查看")
                        }
                    } ?: ToastUtils.showShort("转换失败")
                }
            }
        }
    }

    /** Opens the ad page when the "zjwd" ad type is enabled, otherwise sends the user to the VIP page. */
    fun document() {
        // adType is read as a comma-separated list. Checking whole entries means "abc,zjwd" opens
        // the ad page, while "zjwd2" or an empty value leads to the VIP page.
        val adType = SPUtils.getInstance().getString("adType")
        if (TextUtils.isEmpty(adType)) {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            return
        }
        if (adType.split(",").contains("zjwd")) {
            // Request code 666 is the only code onActivityResult acts on, and then only with
            // RESULT_OK.
            startActivityForResult(Intent(this, BulletFrameActivity::class.java)
                    .putExtra("type", "zjwd"), 666)
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
        }
    }

    /**
     * The list is checked again because this is a public method that handleEvent is not the only
     * possible caller of.
     */
    fun moreShoot(isShare: Boolean) {
        if (pathList.isNotEmpty()) {
            turnToPdf(getPdfPath()) {
            if (isShare) openShareDialog()
            else ToastUtils.showShort("保存成功，请到手机文件夹中查看")
            }
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    /** Writes the PDF, then runs [then] on the UI thread, or says "转换失败" if it could not be written. */
    private fun turnToPdf(btm: Bitmap, pdfPath: String, then: () -> Unit) {
        // The conversion runs on a new thread, so this method returns before the file exists. The
        // path field is assigned from that thread only after the PDF has been written; then (the
        // share dialog or the saved message) runs only after that, so it never sees an empty path.
        Thread(Runnable {
            val doc = Document()
            var fout: FileOutputStream? = null
            try {
                val os = ByteArrayOutputStream()
                // The bitmap goes through an in-memory JPEG at quality 100, because iText's Image
                // is built from encoded bytes and not from an Android Bitmap.
                btm.compress(Bitmap.CompressFormat.JPEG, 100, os)
                fout = FileOutputStream(pdfPath)
                PdfWriter.getInstance(doc, fout)
                doc.open()
                val image = Image.getInstance(os.toByteArray())
                image.alignment = Element.ALIGN_CENTER
                val pageWidth = 550 //page的宽
                val pageHeight = 800 //page的高
                var imageHeight: Float
                var imageWidth: Float
                // The image is fitted into a 550 by 800 box. For a landscape 1000 by 500 image,
                // the height is 500*550/1000 = 275 and the width 550. For a portrait 600 by 1200
                // image, the width is 600*800/1200 = 400 and the height 800. A square image takes
                // the else branch.
                if (image.width > image.height) {
                    imageHeight = image.height * pageWidth / image.width.toFloat()
                    imageWidth = pageWidth.toFloat()
                } else {
                    imageWidth = image.width * pageHeight / image.height.toFloat()
                    imageHeight = pageHeight.toFloat()
                }
                // scaleToFit keeps the aspect ratio, so the computed box only caps the longer
                // side.
                image.scaleToFit(imageWidth, imageHeight) //大小
                doc.add(image)
                doc.close()
                fout.flush()
                fout.close()
                os.flush()
                os.close()
                // path is set only after the document and streams are closed, so any caught
                // exception leaves path at its earlier value and the check on the UI thread
                // reports failure.
                path = pdfPath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // This runs on both success and error; closing a FileOutputStream that is already
                // closed has no effect.
                fout?.close()
            }
            // The callback must run on the UI thread because it shows a dialog or a toast.
            runOnUiThread { if (path == pdfPath) then() else ToastUtils.showShort("转换失败") }
        }).start()
    }

    private fun turnToPdf(pdfPath: String, then: () -> Unit) {
        Thread(Runnable {
            val doc = Document()
            var fout: FileOutputStream? = null
            try {
                fout = FileOutputStream(pdfPath)
                PdfWriter.getInstance(doc, fout)
                doc.open()
                // Pages come from this screen's pathList (the pages it shows), one image per page,
                // in list order.
                doc.setPageCount(pathList.size)
                pathList.forEach {
                    val os = ByteArrayOutputStream()
                    it.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    val image = Image.getInstance(os.toByteArray())
                    image.alignment = Element.ALIGN_CENTER
                    val pageWidth = 550 //page的宽
                    val pageHeight = 800 //page的高
                    var imageHeight: Float
                    var imageWidth: Float
                    if (image.width > image.height) {
                        // The same 550 by 800 fitting as in the single-image overload is applied
                        // to each page independently, so pages of mixed orientation each get their
                        // own box.
                        imageHeight = image.height * pageWidth / image.width.toFloat()
                        imageWidth = pageWidth.toFloat()
                    } else {
                        imageWidth = image.width * pageHeight / image.height.toFloat()
                        imageHeight = pageHeight.toFloat()
                    }
                    image.scaleToFit(imageWidth, imageHeight) //大小
                    doc.add(image)
                    // Each image is followed by a page break, so every list entry starts its own
                    // page.
                    doc.newPage()
                    os.flush()
                    os.close()
                }
                doc.close()
                fout.flush()
                fout.close()
                // As in the single-image overload, reaching this line is the only way the caller's
                // path comparison succeeds.
                path = pdfPath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fout?.close()
            }
            runOnUiThread { if (path == pdfPath) then() else ToastUtils.showShort("转换失败") }
        }).start()
    }

    private fun getPdfPath(): String {
        // A new timestamped folder is made for each call, so saving the same title at a different
        // second never overwrites an earlier PDF. The file name is the title plus ".pdf".
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")// 设置日期格式
        val path = Environment.getExternalStorageDirectory().path + File.separator + "SmbPdf" + File.separator + sdf.format(System.currentTimeMillis())
        val file = File(path)
        if (!file.exists())
            // mkdirs also creates the SmbPdf parent folder when it is missing.
            file.mkdirs()
        return file.path + File.separator + title + ".pdf"
    }

    private fun openShareDialog() {
        // The dialog and its listener are built once and reused. The listener reads pathList and
        // bitmap when an item is clicked, not when the dialog is built.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, pathList.isNotEmpty())
            shareDialog?.setListener {
                when (it) {
                    "微信" -> {
                        // For multi-page documents, the chat share sends the PDF file. For a
                        // single image it sends a copy of the bitmap, because sharePicture
                        // recycles what it is given and the companion bitmap must stay usable for
                        // later shares.
                        if (pathList.isNotEmpty()) {
                            sharePdf()
                        } else {
                            bitmap?.let {
                                val bitmapTemp = it.copy(Bitmap.Config.ARGB_8888, true)
                                sharePicture(bitmapTemp, SendMessageToWX.Req.WXSceneSession)
                            }
                        }
                    }
                    "朋友圈" -> {
                        // The timeline share only uses the single bitmap; when bitmap is null,
                        // this choice does nothing.
                        bitmap?.let {
                            val bitmapTemp = it.copy(Bitmap.Config.ARGB_8888, true)
                            sharePicture(bitmapTemp, SendMessageToWX.Req.WXSceneTimeline)
                        }
                    }
                    "导出图片" -> {
                        if (pathList.isNotEmpty()) {
                            val fileList = ArrayList<File>()
                            pathList.forEach { bean ->
                                val filePath = "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                                val file = File(filePath)
                                val result = BitmapUtil.save(bean.bitmap, file, Bitmap.CompressFormat.JPEG)
                                // Pages that fail to save are left out, so the chooser receives
                                // only the files that were written.
                                if (result) fileList.add(file)
                            }
                            originalShareImage(fileList)
                        } else {
                            val filePath = "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                            bitmap?.let {
                                val file = File(filePath)
                                val result = BitmapUtil.save(it, file, Bitmap.CompressFormat.JPEG)
                                if (result)
                                    // If the save fails, no chooser is opened and nothing is
                                    // shown.
                                    originalShareImage(arrayListOf(file))
                            }
                        }
                    }
                    "导出PDF" -> {
                        // path is already set here, since the dialog only opens after a PDF has
                        // been written.
                        PreviewPDFActivityActivity.start(
                                shareDialog!!.context, path, FileUtil.getFileName(path))
                    }
                }
            }
        }
        shareDialog?.show()
    }

    fun originalShareImage(files: List<File>) {
        val intent = Intent()
        val uris = ArrayList<Uri>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            files.forEach { file ->
                val uri = FileUtil.getImageContentUri(this, file)
                uri?.let { uris.add(it) }
            }
        } else {
            files.forEach { file ->
                uris.add(Uri.fromFile(file))
            }
        }
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/jpeg"  //此处可发送多种文件
        // The grant flags let the receiving app read the content URIs in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        startActivity(Intent.createChooser(intent, "Share"))
    }

    // Drawable转换成Bitmap
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val w = drawable.intrinsicWidth // 取drawable的长宽
        val h = drawable.intrinsicHeight
        // Drawables that are not opaque keep their alpha through ARGB_8888; opaque ones use
        // RGB_565, which takes two bytes per pixel.
        val img = if (drawable.opacity != PixelFormat.OPAQUE)
            Bitmap.Config.ARGB_8888
        else
            Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(w, h, img)
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, otherwise the drawable paints into its current bounds
        // instead of the full bitmap.
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    internal fun sharePicture(bitmap: Bitmap, shareType: Int) {
        val bitmapObj = WXImageObject(bitmap)
        val msg = WXMediaMessage().apply {
            mediaObject = bitmapObj
        }
        // The thumbnail is forced to 150 by 150 whatever the aspect ratio. The source bitmap is
        // recycled afterwards, which is why callers pass a copy.
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBitmap)
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("imgshareappdata")
            message = msg
            scene = shareType
        }
        wxApi.sendReq(req)
    }

    internal fun sharePdf() {
        // The file object points to the PDF written by turnToPdf, and its thumbnail is taken from
        // the app logo and not from the document.
        val bitmapObj = WXFileObject(path)
        val msg = WXMediaMessage().apply {
            title = FileUtil.getFileName(path)
            mediaObject = bitmapObj
        }
        // The logo drawable is drawn into a fresh bitmap that is recycled once the thumbnail
        // exists, so only the scaled copy is kept.
        val bitmap = drawableToBitmap(Res.getDrawable(R.mipmap.logo))
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBitmap)
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("imgshareappdata")
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }

    fun bmpToByteArray(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the thumbnail bytes.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * The transaction is the given prefix followed by the current time in milliseconds, or the
     * time alone when the prefix is null.
     */
    private fun buildTransaction(type: String?): String =
            if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()

    override fun layoutId(): Int = R.layout.activity_document_save

    companion object {
        /**
         * These are static, so they are shared by every instance and overwritten by each call to
         * start.
         */
        var bitmap: Bitmap? = null
        var pathList = mutableListOf<PathBean>()
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null, list: List<PathBean>? = null) {
            bitmap = imageBitmap
            // The list is cleared first so pages from an earlier launch do not carry over; a null
            // list leaves it empty, which routes everything through the single bitmap.
            pathList.clear()
            list?.let { pathList.addAll(it) }
            with(Intent(context, DocumentSaveActivity::class.java))
            {
                // Only the title travels in the intent; the images are passed through the
                // companion fields because the activity reads them in initData.
                putExtra("title", title)
                context.startActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled ad page or any other request code does nothing, leaving the user on this
        // screen with path unchanged.
        if (resultCode == RESULT_OK && requestCode == 666) {
            when (type) {
                "share" -> {
                    if (TextUtils.isEmpty(path))
                        viewModel.identificationDocument("share")
                    else openShareDialog()
                }
                "save" -> {
                    if (TextUtils.isEmpty(path))
                        viewModel.identificationDocument("save")
                    else
                        ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")
                }
            }
        }
    }

    /**
     * This is lateinit and only assigned in initData, so it must not be used before that runs.
     */
    lateinit var wxApi: IWXAPI
}
