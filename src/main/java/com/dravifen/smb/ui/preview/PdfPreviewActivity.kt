/*
 * Turns either one bitmap or a list of PathBean bitmaps into a PDF file in the external cache's
 * preview folder, then shows that file in the layout's pdfView. The static start method stores the
 * images in companion fields before launching the activity, and the activity reads them there
 * instead of from the intent. initData fixes the output path and calls render, which prepares the
 * folder and picks the list over the single bitmap. The matching turnToPdf overload encodes the
 * images on a worker thread and, only on success, posts initPDFView back to the UI thread to load
 * the written file.
 */
package com.dravifen.smb.ui.preview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.databinding.ActivityPdfPreviewBinding
import com.dravifen.smb.utils.FileUtil
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class PdfPreviewActivity : BaseActivity<BaseViewModel, ActivityPdfPreviewBinding>() {
    /**
     * Set in initData and read by render and by initPDFView, so the viewer opens the same file the
     * worker thread wrote.
     */
    var path = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        // Falls back to the default title when start's extra is missing.
        setToolbarTitle(intent.getStringExtra("title") ?: "预览")
    }

    override fun initData() {
        // If externalCacheDir is null, the safe call gives null and toString turns it into the
        // text "null", so the path begins with that text.
        path = externalCacheDir?.absolutePath.toString() + File.separator + "preview" + File.separator + "666.smb"
        render()
    }

    fun render() {
        val dir = File(externalCacheDir?.absolutePath.toString() + File.separator + "preview")
        // Nothing is generated unless the FileUtil helper returns true, and in that case the
        // viewer is never loaded.
        if (FileUtil.createDirByDeleteOldFile(dir)) {
            // A non-empty list always wins over the bitmap; with an empty list and a null bitmap,
            // no PDF is made.
            if (pathList.size > 0) {
                turnToPdf(path)
            } else {
                bitmap?.let {
                    turnToPdf(it, path)
                }
            }
        }
    }
    // 将图片生成一页pdf
    private fun turnToPdf(btm: Bitmap, pdfPath: String) {
        // The encoding and file writing run on a new worker thread; initPDFView then runs on the UI
        // thread.
        Thread {
            val pdf = Document()
            var fos: FileOutputStream? = null
            try {
                val baos = ByteArrayOutputStream()
                // The bitmap is encoded as quality-100 JPEG in memory, and iText builds its Image
                // from those bytes.
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                fos = FileOutputStream(pdfPath)
                // The writer has to be attached before open, so the document's output goes to fos.
                PdfWriter.getInstance(pdf, fos)
                pdf.open()
                val image = com.itextpdf.text.Image.getInstance(baos.toByteArray())
                image.alignment = com.itextpdf.text.Image.ALIGN_CENTER
                val height: Float
                val width: Float
                height = 800f
                width = 550f
                val ratio: Float
                // The image is fitted into a 550 by 800 box. For example, 1100x550 gives ratio 0.5
                // and fits to 550x275, while 600x1200 gives ratio 0.5 and fits to 400x800.
                if (image.width > image.height) {
                    ratio = image.height / image.width.toFloat()
                    image.scaleToFit(width, width * ratio)
                } else {
                    ratio = image.width / image.height.toFloat()
                    image.scaleToFit(height * ratio, height)
                }
                //向PDF添加图片
                pdf.add(image)
                // Closing the document finishes the PDF; only after that is the file stream
                // flushed and closed.
                pdf.close()
                fos.flush()
                fos.close()
                baos.flush()
                baos.close()
                // This is reached only when no exception was thrown; a caught exception just
                // prints its stack trace and leaves the view empty.
                runOnUiThread { initPDFView() }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Closes the stream again even on success; for a FileOutputStream, a second close
                // has no effect.
                fos?.close()
            }
        }.start()
    }
    /**
     * This multi-page variant gives each PathBean its own page and fits every image into the same
     * 550 by 800 box as the single-bitmap version.
     */
    private fun turnToPdf(pdfPath: String) {
        Thread {
            val pdf = Document()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(pdfPath)
                PdfWriter.getInstance(pdf, fos)
                pdf.open()
                pdf.setPageCount(pathList.size)
                // Reads the companion list directly from the worker thread.
                for (bean in pathList) {
                    val baos = ByteArrayOutputStream()
                    val bitmap = bean.bitmap
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = com.itextpdf.text.Image.getInstance(baos.toByteArray())
                    image.alignment = com.itextpdf.text.Image.ALIGN_CENTER
                    val height: Float
                    val width: Float
                    height = 800f
                    width = 550f
                    val ratio: Float
                    if (image.width > image.height) {
                        ratio = image.height / image.width.toFloat()
                        image.scaleToFit(width, width * ratio)
                    } else {
                        ratio = image.width / image.height.toFloat()
                        image.scaleToFit(height * ratio, height)
                    }
                    //向PDF添加每一页图片
                    pdf.add(image)
                    // Starts the next image on a fresh page; in iText, newPage on a page with no
                    // content adds no page, so the last call leaves no blank page at the end.
                    pdf.newPage()
                    baos.flush()
                    baos.close()
                }
                pdf.close()
                fos.flush()
                fos.close()
                runOnUiThread { initPDFView() }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fos?.close()
            }
        }.start()
    }


    /**
     * Runs only through runOnUiThread after the file is fully written, and loads whatever is at
     * path at that moment.
     */
    private fun initPDFView() {
        val file = File(path)
        mBinding.pdfView.fromFile(file)
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onDraw { canvas, pageWidth, pageHeight, displayedPage -> }
            .onDrawAll { canvas, pageWidth, pageHeight, displayedPage ->
            }
            .onLoad {} // called after document is loaded and starts to be rendered
            .onPageChange { _, _ -> }
            .onPageScroll { _, _ -> }
            .onError { it.printStackTrace() }
            .onPageError { _, t -> t.printStackTrace() }
            .onRender { _, _, _ -> } // called after document is rendered for the first time
            // called on single tap, return true if handled, false to toggle scroll handle visibility
            .onTap {
                return@onTap false
            }
            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            .spacing(20)
            .load()
    }

    /**
     * These static fields hand the images from start to the new activity instance and outlive it,
     * so they keep their values until the next start call.
     */
    companion object {
        var bitmap: Bitmap? = null
        var pathList: MutableList<PathBean> = ArrayList()
        /**
         * @param context
         * @param title     预览标题
         * @param imageBitmap
         * @param list
         */
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null, list: List<PathBean>? = null) {
            val starter = Intent(context, PdfPreviewActivity::class.java)
            starter.putExtra("title", title)
            // Overwritten on every call, and set to null when no bitmap is passed, so a bitmap
            // from an earlier preview is not reused.
            bitmap = imageBitmap
            // Cleared first so pages from an earlier launch do not mix with the new list; a null
            // list leaves it empty.
            pathList.clear()
            list?.let { pathList.addAll(it) }
            context.startActivity(starter)
        }
    }

    /**
     * Supplies the preview layout, whose binding provides the pdfView used by initPDFView.
     */
    override fun layoutId(): Int {
        return R.layout.activity_pdf_preview
    }
}
