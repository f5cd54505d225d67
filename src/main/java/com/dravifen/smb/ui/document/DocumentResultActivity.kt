/*
 * Shows a photo passed in as bytes, together with a size spec from the "bean" extra, and lets the
 * user send it on to QueryActivity. Tapping create records an event through the view model,
 * launches QueryActivity for a result with the same bytes, bean and sort tag, and closes the
 * preview and guide screens. Messages from the view model drive the rest: code 9 stores app info
 * for the payment intent, code -3 picks between BulletFrameActivity and PaymentActivity from the
 * saved "adType" list, and code 0 scales the photo and writes it as JPEG. A successful save, or an
 * OK result for request 666, shows one reused success dialog.
 */
package com.dravifen.smb.ui.document

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravifen.smb.R
import com.dravifen.smb.base.getDocumentSize
import com.dravifen.smb.base.navigateForResult
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.databinding.ActivityDocumentResultBinding
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.utils.BitmapUtil
import com.dravifen.smb.utils.FileUtil
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.widget.SaveSuccessDialog
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat

class DocumentResultActivity :
    BaseActivity<DocumentResultViewModel, ActivityDocumentResultBinding>() {

    override fun layoutId() = R.layout.activity_document_result

    var bean: DocumentSizeBean? = null
    var bitmapByte: ByteArray? = null
    var appInfo: Appinfo? = null

    var saveSuccessDialog: SaveSuccessDialog? = null

    /**
     * Backed by the "member_status" preference with default false; it is read only once in
     * initView, so a later change is not shown until the screen is recreated.
     */
    var memberStatus by Preference("member_status", false)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.memberStatus = memberStatus
        // The loaded info comes back asynchronously as code 9 in handleEvent; until then appInfo
        // stays null.
        viewModel.getAppInfo()
        setToolbarVisible(true)
        setToolbarTitle("效果预览")
    }

    override fun initData() {
        // Stays null when the extra is missing; code 0 then saves the bitmap at its decoded size
        // without scaling.
        bean = intent.getParcelableExtra("bean")

        bitmapByte = intent.getByteArrayExtra("bitmapByte")
        // Without bytes the image view stays empty, and a later code 0 writes no file.
        bitmapByte?.let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            mBinding.ivPhoto.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        mBinding.btnCreate.setOnClickListener {
            // The bean title is placed in the event text; if bean is null, Kotlin's string
            // template inserts "null".
            viewModel.save("", 1, "点击证件照_${bean?.title}_拍照识别", "证件照")

            // Request code 666 must match the check in onActivityResult, or the success dialog
            // never appears after the query.
            navigateForResult(
                this, requestCode = 666, QueryActivity::class.java,
                Bundle().apply {
                    putByteArray("bitmapByte", bitmapByte)
                    putParcelable("bean", bean)
                    putString("sort", "zjz")
                }
            )
            AppManager.finishActivity(DocumentPreviewActivity::class.java)
            AppManager.finishActivity(ShootingGuideActivity::class.java)
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // usage limited: show an ad or ask for payment
            -3 -> {
                val str = SPUtils.getInstance().getString("adType")
                if (!TextUtils.isEmpty(str)) {
                    // Matches whole entries only: "abc,zjz" splits into ["abc","zjz"] and opens
                    // the ad screen, while "zjzx" does not match.
                    if (str.split(",").contains("zjz")) {
                        startActivity(
                            Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjz")
                        )
                    } else {
                        Toast.makeText(
                            this,
                            "您的使用受限制，解锁获取无限权限！"
                            , Toast.LENGTH_SHORT
                        ).show()
                        // appInfo can still be null here if code 9 has not arrived yet.
                        startActivity(
                            Intent(this, PaymentActivity::class.java).putExtra(
                                "msg", appInfo as Serializable?
                            )
                        )
                    }
                } else {
                    Toast.makeText(
                        this,
                        "您的使用受限制，解锁获取无限权限！"
                        , Toast.LENGTH_SHORT
                    ).show()
                    // Same payment path as above, taken when no "adType" value is stored at all.
                    startActivity(
                        Intent(this, PaymentActivity::class.java).putExtra(
                            "msg", appInfo as Serializable?
                        )
                    )
                }
            }
            // save the photo to the cache directory
            0 -> {
                // File names have one-second resolution, so two saves within the same second use
                // the same path.
                val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
                val path =
                    externalCacheDir?.absolutePath + File.separator + "IDPhoto"
                if (FileUtil.createOrExistsDir(path)) {
                    val imgPath = path + File.separator +
                            sdf.format(
                                System.currentTimeMillis()
                            ) + ".jpg"

                    bitmapByte?.let {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)

                        val width = bean?.width?.getDocumentSize()
                        val height = bean?.height?.getDocumentSize()

                        // With a bean, the bitmap is zoomed to the converted width and height; if
                        // zoom returns null, the original bitmap is saved instead.
                        val finalBitmap =
                            if (bean != null) BitmapUtil.zoom(
                                bitmap,
                                width!!,
                                height!!
                            ) ?: bitmap
                            else bitmap

                        // The save result decides the feedback: true opens the success dialog,
                        // false shows a short failure toast.
                        if (BitmapUtil.save(
                                finalBitmap,
                                File(imgPath),
                                Bitmap.CompressFormat.JPEG
                            )
                        ) {
                            openSaveSuccessDialog()
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    }
                }
            }
            // app info loaded
            9 -> {
                appInfo = msg.obj as Appinfo
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are required; a cancelled or different request leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 666) {
            openSaveSuccessDialog()
            // The recognition screen is closed only after the query reports success.
            AppManager.finishActivity(RecognitionActivity::class.java)
        }
    }

    /**
     * The dialog is created on first use and then reused, so repeated saves show the same
     * instance.
     */
    private fun openSaveSuccessDialog() {
        if (saveSuccessDialog == null) {
            saveSuccessDialog = SaveSuccessDialog(this)
        }
        saveSuccessDialog?.show()
    }
}
