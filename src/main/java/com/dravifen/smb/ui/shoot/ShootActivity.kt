/*
 * Shows one captured photo and lets the user rotate its view, crop it in another screen, add a
 * watermark and pick a filter, then passes the composed layout onward. originalBmp is the
 * unfiltered base, either the loaded image or the latest crop, and every filter choice is applied
 * to a fresh copy of it. Pixels go to other screens as JPEG bytes in a sticky EventBus message
 * with code 555, and cropped pixels come back through CropActivity.bitmapByte. handleEvent stores
 * app info (9), fills the filter list (666), handles a usage limit (-3) and finishes the document
 * (0). Finishing writes a PDF on a background thread and then opens the save screen.
 */
package com.dravifen.smb.ui.shoot

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dravifen.smb.R
import com.dravifen.smb.adapter.FilterAdapter
import com.dravifen.smb.adapter.ShootToolAdapter
import com.dravifen.smb.base.getBitmapFromView
import com.dravifen.smb.base.navigateForResult
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ActivityShootBinding
import com.dravifen.smb.ui.crop.CropActivity
import com.dravifen.smb.ui.document.DocumentSaveActivity
import com.dravifen.smb.ui.document.SecurityActivity
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.utils.Res
import com.dravifen.smb.utils.TimeUtil
import com.dravifen.smb.widget.FilterPopup
import com.dravifen.smb.widget.RenameDialog
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

class ShootActivity : BaseActivity<MoreShootViewModel, ActivityShootBinding>() {
    lateinit var adapter: ShootToolAdapter
    /**
     * Set only when Glide delivers the image, so crop and filter actions assume loading has
     * finished before they run.
     */
    lateinit var originalBmp: Bitmap//原图
    /**
     * Empty until event 666 arrives; the filter popup is given this same list instance.
     */
    var filterList = mutableListOf<FilterBean>()
    var textDialog: RenameDialog? = null//文本弹窗
    var isMosaic = false//是否显示马赛克
    var renameDialog: RenameDialog? = null//重命名弹窗
    private var appInfo: Appinfo? = null//权限信息
    var path = ""//图片本地路径
    /**
     * Defaults to a single space, and falls back to one space again when the watermark screen
     * returns no text.
     */
    var text = " "//水印文字
    var filterPopup: FilterPopup? = null
    lateinit var filterAdapter: FilterAdapter

    override fun layoutId() =R.layout.activity_shoot

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        setToolbarVisible(true)
        mBinding.listener = this
        // The trailing spaces are dropped by trim() everywhere the title is read as a name (next
        // step, save screen, PDF file name).
        setToolbarTitle("单张拍摄${TimeUtil.getCurrentTime()}" + "   ")
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set here
        // first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener { openRenameDialog() }//重命名
        // List positions must match the when branches in initListener: 0 rotate, 1 crop, 2
        // watermark, 3 filter.
        val toolList = ArrayList<ToolItem>()
        toolList.add(ToolItem(R.mipmap.ic_left_turn, "左转"))
        toolList.add(ToolItem(R.mipmap.ic_crop_photo, "裁剪"))
        toolList.add(ToolItem(R.mipmap.ic_watermark, "水印"))
        toolList.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        adapter = ShootToolAdapter(toolList)
        mBinding.recyclerView.adapter = adapter

        filterAdapter= FilterAdapter()
        mBinding.filterRecyclerView.adapter=filterAdapter
    }

    override fun initData() {
        path = intent.getStringExtra("path") ?: ""
        Glide.with(this).asBitmap().load(path).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The unfiltered mutable copy becomes the base; a second copy is filtered with
                // index 2 for the initial display.
                originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
                val filterBitmap = PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), 2)
                mBinding.ivPhoto.setImageBitmap(filterBitmap)
                viewModel.getFilterBitmap(resource)
            }
        })
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Only the view is rotated and the bitmap pixels are untouched; 左转 turns it
                // anticlockwise (-90, -180, -270, -360...), and the value is never wrapped.
                0 -> mBinding.ivPhoto.rotation = mBinding.ivPhoto.rotation - 90
                1 -> {
                    // The crop input is originalBmp at JPEG quality 100, so it ignores the current
                    // filter and the view rotation. The message is sticky so CropActivity can read
                    // it after it starts, and request code 1 is matched in onActivityResult.
                    val outputStream = ByteArrayOutputStream()
                    originalBmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    val byteArray = outputStream.toByteArray()//字节数组
                    EventBus.getDefault().postSticky(Message(555, null,0,0, byteArray))
                    navigateForResult(1, CropActivity::class.java)
                }
                // Sends the file path, not the crop, plus the view rotation and current text; the
                // reply arrives under request code 666.
                2 -> navigateForResult(666, SecurityActivity::class.java, bundleOf("path" to path, "rotation" to mBinding.ivPhoto.rotation, "text" to text))
                3 -> openFilterPopup(filterList)
            }
        }
        filterAdapter.setOnItemClickListener { _, _, position ->
            isMosaic = false
            // The list position is passed straight to filterPhoto as the filter index, applied to
            // a copy so originalBmp stays unfiltered.
            val bitmap = PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position)
            filterAdapter.setSelect(position)
            mBinding.ivPhoto.setImageBitmap(bitmap)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                // Hands a bitmap of the whole photo layout, with the "wdsm" tag and the trimmed
                // title, to QueryActivity.
                QueryActivity.start(this, "wdsm", toolbarTitle.text.toString().trim(), mBinding.layoutPhoto.getBitmapFromView())
                finish()
            }
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            -3->{
                val adType = SPUtils.getInstance().getString("adType")
                // adType is read as a comma-separated list: if it contains "wdsm" a frame screen
                // opens, otherwise a toast and the payment screen. appInfo stays null if event 9
                // has not arrived yet.
                if (!TextUtils.isEmpty(adType)&&adType.split(",").contains("wdsm"))
                    startActivity(Intent(this,BulletFrameActivity::class.java).putExtra("type","wdsm"))
                else {
                    Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this, PaymentActivity::class.java).putExtra("msg", appInfo))
                }
            }
            9 ->appInfo = msg.obj as Appinfo
            666 ->{
                filterList.clear()
                // The contents are replaced in place, so a popup already holding this list sees
                // the new items on its next setNewData.
                filterList.addAll(msg.obj as ArrayList<FilterBean>)
            }
            0->{
                // The same layout bitmap feeds both the PDF and the JPEG bytes posted for
                // DocumentSaveActivity. This screen then finishes and also closes
                // RecognitionActivity.
                val bitmap = mBinding.layoutPhoto.getBitmapFromView()
                // Returns at once; the PDF is written later on its own thread.
                turnToPdf(bitmap)
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val byteArray = outputStream.toByteArray()//字节数组
                EventBus.getDefault().postSticky(Message(555, null,0,0, byteArray))
                navigateTo(DocumentSaveActivity::class.java, bundleOf("title" to toolbarTitle.text.toString().trim()))
                finish()
                AppManager.finishActivity(RecognitionActivity::class.java)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled crop or watermark leaves the image and text as
        // they were.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                1 -> if (data != null) {
                    //剪裁完
                    val byteArray = CropActivity.bitmapByte
                    // Reads the static bytes CropActivity left behind; the !! throws if none were
                    // set.
                    val resultBmp=BitmapFactory.decodeByteArray(byteArray,0,byteArray!!.size).copy(Bitmap.Config.ARGB_8888, true)//剪裁后的图
                    // The crop becomes the unfiltered base that later filters and crops start from.
                    originalBmp = resultBmp.copy(Bitmap.Config.ARGB_8888, true)
                    // Reapplies the popup's current selection; if the popup was never opened,
                    // index 2 is used, as in initData.
                    val bitmap = filterPopup?.let { PhotoProcessing.filterPhoto(resultBmp, it.adapter.position) } ?: PhotoProcessing.filterPhoto(resultBmp, 2)
                    mBinding.ivPhoto.setImageBitmap(bitmap)
                }
                666 -> {
                    text = data?.getStringExtra("text")?:" "
                    mBinding.watermark.setWatermark(text)
                }
            }
        }
    }

    /**重命名弹窗*/
    private fun openRenameDialog() {
        // Created once and reused; an empty or null name leaves the title unchanged, and new
        // titles get the same trailing spaces.
        if (renameDialog == null) {
            renameDialog = RenameDialog(this)
            renameDialog?.setListener {
                if (!it.isNullOrEmpty()) setToolbarTitle("$it   ")
            }
        }
        renameDialog?.show()
    }

    /**文本弹窗*/
    private fun openTextDialog() {
        if (textDialog == null) {
            textDialog = RenameDialog(this)
            textDialog?.setListener {
                // Any text from the dialog, empty included, replaces the sticker text.
                mBinding.tvSticker.text=it
            }
        }
        textDialog?.show()
    }

    /**
     * 转成pdf
     */
    private fun turnToPdf(btm: Bitmap) {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss")
        // The folder is named by a timestamp to the second under the external cache's pdf
        // directory, so two exports with the same title in one second write the same file.
        val dirPath: String = externalCacheDir?.absolutePath + File.separator + "pdf" + File.separator + format.format(System.currentTimeMillis())
        val dirFile = File(dirPath)
        if (!dirFile.exists()) dirFile.mkdirs()
        val filePath = dirFile.path + File.separator + toolbarTitle.text.toString().trim() + ".pdf"
        // The caller does not wait for this thread, and failures are only printed, never reported
        // to the user.
        Thread {
            // 创建pdf文件
            val pdfDoc = Document()
            var fos: FileOutputStream? = null
            try {
                val baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                //定义输出流
                fos = FileOutputStream(filePath)
                //得到 pdfWriter 对象
                PdfWriter.getInstance(pdfDoc, fos)
                //打开文档
                pdfDoc.open()
                // 向文档中添加内容
                val image = Image.getInstance(baos.toByteArray())
                image.alignment = Element.ALIGN_CENTER //设置图片居中
                // Scales the image down, keeping its aspect ratio, to fit inside 540 by 960
                // points.
                image.scaleToFit(540f, 960f) //大小
                pdfDoc.add(image)
                //关闭文档
                pdfDoc.close()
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
                // Also runs after the close in the try; closing a FileOutputStream a second time
                // has no effect.
                fos?.close()
            }
        }.start()
    }

    /**滤镜弹窗*/
    private fun openFilterPopup(list: List<FilterBean>) {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this)

            // Each choice filters a fresh copy of originalBmp (the crop, if any), as the filter list
            // does.
            filterPopup?.setListener { _, position ->
                mBinding.ivPhoto.setImageBitmap(PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position))
            }
        }
        if (filterPopup != null) {
            // Acts as a toggle: a second tap on the filter tool hides the open popup, and each
            // showing reloads the list.
            if (filterPopup!!.isShowing) {
                filterPopup!!.dismiss()
            } else {
                filterPopup!!.showLocation(mBinding.viewBottom)
                filterPopup!!.adapter.setNewData(list)
            }
        }
    }

    /**
     * 滤镜
     */
    private fun filter(v: ImageView, path: String, position: Int) {
        // Loads the file at path again rather than using originalBmp, so a crop is not reflected;
        // the filter index is applied to a mutable copy shown in v.
        Glide.with(this).asBitmap().load(path).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                var bitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                bitmap = PhotoProcessing.filterPhoto(bitmap, position)
                v.setImageBitmap(bitmap)
            }
        })
    }
}
