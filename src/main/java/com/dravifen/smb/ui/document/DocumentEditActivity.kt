/*
 * Edits photos of an identity or certificate document before they go on to recognition or saving.
 * It reads one image path, or a front and a back path, from the launching intent according to the
 * document type, and shows them with a starting filter. The user can rotate the images, pick a
 * filter, set watermark text through SecurityActivity, rename the toolbar title and preview the
 * result. Messages handled in handleEvent supply the app info and the filter list, and start
 * either the PDF-and-save path or the choice between BulletFrameActivity and PaymentActivity.
 */
package com.dravifen.smb.ui.document

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dravifen.smb.R
import com.dravifen.smb.adapter.ShootToolAdapter
import com.dravifen.smb.base.getBitmapFromView
import com.dravifen.smb.base.loadImage
import com.dravifen.smb.base.navigateForResult
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ActivityDocumentEditBinding
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.preview.PdfPreviewActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.utils.Res
import com.dravifen.smb.utils.TimeUtil
import com.dravifen.smb.widget.FilterPopup
import com.dravifen.smb.widget.RenameDialog
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.pdf.PdfWriter
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

class DocumentEditActivity : BaseActivity<DocumentEditViewModel, ActivityDocumentEditBinding>(),
    View.OnClickListener {

    /**
     * Filled only by a code 9 message. Until that arrives it stays null and is passed as a null
     * extra to PaymentActivity.
     */
    private var appInfo: Appinfo? = null

    lateinit var adapter: ShootToolAdapter
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    /**
     * Refilled from each code 666 message just before the filter popup opens, so the popup always
     * shows the latest list.
     */
    var filterList = mutableListOf<FilterBean>()

    /**
     * Front and back are used for the four two-sided types, and mPath for the three single-image
     * types. Any unused path stays an empty string.
     */
    var mFrontPath = ""
    var mBackPath = ""
    var mPath = ""
    var type = ""
    /**
     * A single space rather than an empty string is the default watermark text, both here and when
     * SecurityActivity returns no text.
     */
    var text = " "
    /**
     * Image used to build the filter previews: the front image for two-sided types and mPath for
     * single-image types. It stays empty for any other type.
     */
    var filterPath = ""

    override fun layoutId() = R.layout.activity_document_edit

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        mBinding.listener = this
        setToolbarVisible(true)
        // The adapter shows the tool titles, and initListener switches on those same literal
        // strings, so a label renamed here must be renamed there too.
        val list = ArrayList<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        list.add(ToolItem(R.mipmap.ic_rotate, "旋转"))
        list.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        list.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))
        adapter = ShootToolAdapter(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        mFrontPath = intent.getStringExtra("frontPath") ?: ""
        mBackPath = intent.getStringExtra("backPath") ?: ""
        mPath = intent.getStringExtra("path") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // The three trailing spaces leave room before the edit icon. Every place that reads the
        // title calls trim(), so the spaces never reach file names or later screens.
        setToolbarTitle(type + TimeUtil.getCurrentTime()+"   ")
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        // setCompoundDrawables uses the drawable's own bounds. Without setBounds those bounds are
        // empty and the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null,null,drawable,null)
        toolbarTitle.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                openRenameDialog()
            }
        })

        // A size of 0 by 0 in a ConstraintLayout means match constraints, so the watermark
        // stretches across whatever the constraints set below enclose.
        val params = ConstraintLayout.LayoutParams(0,0)
        when (type) {
            "行驶证", "身份证", "银行卡", "社保卡" -> {
                filterPath = mFrontPath
                filter(mBinding.ivFront, mFrontPath, 2)
                filter(mBinding.ivBack, mBackPath, 2)
                // Top and left come from the back image and right and bottom from the front image,
                // so one watermark spans both sides of a two-sided document.
                params.topToTop = R.id.iv_back
                params.leftToLeft = R.id.iv_back
                params.rightToRight = R.id.iv_front
                params.bottomToBottom = R.id.iv_front
                mBinding.watermark.layoutParams = params
            }
            "驾驶证", "房产证", "营业执照" -> {
                // Single-image types hide the front and back views and show only the photo view,
                // which the watermark then covers exactly.
                mBinding.ivFront.visibility = View.GONE
                mBinding.ivBack.visibility = View.GONE
                filter(mBinding.ivPhoto, mPath, 2)
                filterPath = mPath
                params.topToTop = R.id.iv_photo
                params.leftToLeft = R.id.iv_photo
                params.rightToRight = R.id.iv_photo
                params.bottomToBottom = R.id.iv_photo
                mBinding.watermark.layoutParams = params
            }
            else -> {
                // For a type in neither list, the watermark has no constraints and no images are
                // loaded or filtered.
                mBinding.watermark.layoutParams = params
            }
        }
    }

    override fun initListener() {
        // Each branch matches a tool title exactly. A title with no branch, or a type outside both
        // lists under the first branch, does nothing.
        adapter.setOnItemClickListener { adapter, view, i ->
            when ((adapter.data[i] as ToolItem).title) {
                "防盗用" -> {
                    when (type) {
                        "行驶证", "身份证", "银行卡", "社保卡" -> {
                            val bundle = Bundle()
                            bundle.putString("frontPath", mFrontPath)
                            bundle.putString("backPath", mBackPath)
                            // Rotations are passed on as they stand. After four rotate taps the
                            // value is 360, not 0, because rotation only ever grows.
                            bundle.putFloat("frontRotation", mBinding.ivFront.rotation)
                            bundle.putFloat("backRotation", mBinding.ivBack.rotation)
                            bundle.putString("text", text)
                            navigateForResult(666, SecurityActivity::class.java, bundle)
                        }
                        "房产证", "驾驶证", "营业执照" -> {
                            val bundle = Bundle()
                            bundle.putString("path", mPath)
                            bundle.putFloat("rotation", mBinding.ivPhoto.rotation)
                            bundle.putString("text", text)
                            navigateForResult(666, SecurityActivity::class.java, bundle)
                        }
                    }
                }
                "旋转" -> {
                    // All three views turn by 90 degrees at once, whether or not they are visible,
                    // so front, back and photo stay aligned.
                    mBinding.ivBack.rotation += 90f
                    mBinding.ivFront.rotation += 90f
                    mBinding.ivPhoto.rotation += 90f
                }
                "滤镜" -> {
                    // The popup exists only after the first code 666 message. Until then each tap
                    // asks the view model for filter previews again.
                    if (filterPopup != null) {
                        openFilterPopup()
                    } else {
                        // The copy is mutable ARGB_8888 so the view model gets a bitmap it can
                        // change, not the one Glide holds.
                        Glide.with(this@DocumentEditActivity).asBitmap().load(filterPath)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    val bmp =
                                        resource.copy(Bitmap.Config.ARGB_8888, true)
                                    viewModel.getFilterBitmap(bmp)
                                }
                            })
                    }
                }
                "预览" -> {
                    // The preview gets the bitmap returned by getBitmapFromView for layoutPhoto,
                    // so the current rotation, filter and watermark shown there are what is
                    // previewed.
                    val title = toolbarTitle.text.toString().trim()
                    PdfPreviewActivity.start(
                        this@DocumentEditActivity,
                        title,
                        mBinding.layoutPhoto.getBitmapFromView()
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                // The save call is made before the screen finishes, so it is not tied to the next
                // activity.
                viewModel.save("", 1, "点击证件文档_${type}_拍照识别", "证件文档")
                val title = toolbarTitle.text.toString().trim()
                QueryActivity.start(this, "wdsm", title,
                    mBinding.layoutPhoto.getBitmapFromView())
                finish()
            }
        }
    }

    /**
     * Codes are matched as plain numbers. The 666 used here for the filter list is separate from
     * the 666 request code used with SecurityActivity.
     */
    override fun handleEvent(msg: Message) {
        when (msg.code) {
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            666 -> {
                filterList.clear()
                // An unchecked cast: the message object must really be a list of FilterBean, or
                // adding its items fails.
                filterList.addAll( msg.obj as ArrayList<FilterBean>)
                openFilterPopup()
            }
            0 -> {
                // One image is used for both outputs. The PDF is written on a background thread,
                // while the JPEG bytes are prepared right away on this thread.
                val bitmap = mBinding.layoutPhoto.getBitmapFromView()
                turnToPdf(bitmap)
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val bytes = baos.toByteArray()
                // A sticky post is kept by EventBus, so subscribers that register after this point
                // still receive code 555.
                EventBus.getDefault().postSticky(Message(555, obj = bytes))
                val bundle = Bundle()
                bundle.putString("title", toolbarTitle.text.toString().trim())
                navigateTo(DocumentSaveActivity::class.java, bundle)
                finish()
                // RecognitionActivity is closed as well, so going back from the save screen skips
                // the earlier steps.
                AppManager.finishActivity(RecognitionActivity::class.java)
            }
            -3 -> {
                // The stored adType is a comma-separated list. For example, "a,wdsm" splits into
                // ["a", "wdsm"] and opens BulletFrameActivity. "a, wdsm" gives " wdsm", which does
                // not match, so PaymentActivity opens instead.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("adType"))) {
                    val arr = SPUtils.getInstance().getString("adType").split(",")
                    if (arr.contains("wdsm")) {
                        startActivity(
                            Intent(
                                this@DocumentEditActivity,
                                BulletFrameActivity::class.java
                            ).putExtra("type", "wdsm"))
                    } else {
                        Toast.makeText(this,"您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        startActivity(
                            Intent(
                                this@DocumentEditActivity,
                                PaymentActivity::class.java
                            ).putExtra("msg", appInfo as Serializable?)
                        )
                    }
                } else {
                    Toast.makeText(this,"您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(
                            this@DocumentEditActivity,
                            PaymentActivity::class.java
                        ).putExtra("msg", appInfo as Serializable?)
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                666 -> {
                    // A result with no text resets the watermark to the single-space default, not
                    // to the previous text.
                    text = data?.getStringExtra("text") ?: " "
                    mBinding.watermark.setWatermark(text)
                }
                // Request codes 1, 2 and 3 replace the photo, back and front images with the
                // returned uri. That image is shown without the current filter being applied
                // again.
                1 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    mBinding.ivPhoto.loadImage(uri)

                }
                2 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    mBinding.ivBack.loadImage(uri)
                }
                3 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    mBinding.ivFront.loadImage(uri)
                }
            }
        }
    }

    /**
     * Created lazily, once. The listener is set only at creation, so it reads type and the paths
     * each time it runs rather than copying them.
     */
    internal fun openFilterPopup(){
        if (filterPopup == null) {
            filterPopup = FilterPopup(this)
            // The preview bitmap passed in is ignored. The chosen filter is reapplied to the
            // original files, so filters never stack on one another.
            filterPopup!!.setListener { _: Bitmap, position: Int ->
                when (type) {
                    "行驶证", "身份证", "银行卡", "社保卡" -> {
                        filter(mBinding.ivFront, mFrontPath, position)
                        filter(mBinding.ivBack, mBackPath, position)
                    }
                    "驾驶证", "房产证", "营业执照" -> {
                        filter(mBinding.ivPhoto, mPath, position)
                    }
                }
            }
        }

        // Calling this again while the popup is open closes it. Each time it opens, the current
        // filterList is loaded. Inside run, mBinding would be the popup's, so the screen's is named.
        filterPopup?.run {
            if (isShowing) {
                dismiss()
            } else {
                showLocation(this@DocumentEditActivity.mBinding.viewBottom)
                adapter.setNewData(filterList)
            }
        }
    }

    /**
     * The dialog is built once and reused. Empty names are ignored, and accepted names get the
     * same three-space padding as the starting title.
     */
    private fun openRenameDialog(){
        if (renameDialog == null) {
            renameDialog = RenameDialog(this)
            renameDialog!!.setListener { name: String ->
                if (!TextUtils.isEmpty(name)){
                    setToolbarTitle(name + "   ")
                }
            }
        }
        renameDialog?.show()
    }

    /**
     * Loads the original file at path each time and shows a filtered copy in v. The position is
     * passed to PhotoProcessing.filterPhoto as given, and initData uses 2 as the starting filter.
     */
    private fun filter(v: ImageView, path: String, position: Int) {
        Glide.with(this@DocumentEditActivity).asBitmap().load(path)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // Copies to a mutable ARGB_8888 bitmap before filtering, so the bitmap held by
                    // Glide is not handed to PhotoProcessing.
                    val bmp =
                        resource.copy(Bitmap.Config.ARGB_8888, true)
                    v.setImageBitmap(PhotoProcessing.filterPhoto(bmp, position))
                }
            })
    }

    /**
     * Writes btm as a single-page PDF under the external cache. It returns at once, and the file
     * is finished later on a worker thread.
     */
    private fun turnToPdf(btm: Bitmap) {

        val format = SimpleDateFormat("yyyyMMdd_HHmmss")

        // Each call gets its own folder named with a yyyyMMdd_HHmmss timestamp, so PDFs with the
        // same title from different seconds do not overwrite each other.
        val fileDir = "${externalCacheDir?.absolutePath}${File.separator}pdf${File.separator}${format.format(System.currentTimeMillis())}"
        val file = File(fileDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The file name is the trimmed toolbar title. For example, "Card   " becomes "Card.pdf"
        // inside the timestamp folder.
        val filePath =
            file.path + File.separator + toolbarTitle.text.toString().trim() + ".pdf"

        // Any exception while writing is only printed. The caller is never told whether the PDF
        // was created.
        Thread(Runnable {
            val document = Document()
            try {
                val baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                val fos =
                    FileOutputStream(filePath)
                PdfWriter.getInstance(document, fos)
                document.open()
                val instance = com.itextpdf.text.Image.getInstance(baos.toByteArray())
                instance.alignment = Element.ALIGN_CENTER
                // scaleToFit keeps the aspect ratio within 540 by 960 points. For example, a 1080
                // by 1080 image is placed at 540 by 540.
                instance.scaleToFit(540f, 960f)
                document.add(instance)
                document.close()

                // The document is closed before the stream, which is the order iText needs to
                // write the PDF trailer.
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
            }
        }).start()
    }
}
