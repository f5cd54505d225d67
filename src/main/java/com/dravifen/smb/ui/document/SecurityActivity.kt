/*
 * Shows either one photo or a front and back pair, with a watermark view laid over that image
 * area, and lets the user edit the watermark text through a dialog. The dialog opens as soon as
 * the data loads, and the add button opens it again. The current text lives in content. The dialog
 * callback and the clear button write it, and the save button returns it to the caller under the
 * "text" extra. A missing or empty text is always stored as a single space, not an empty string.
 */
package com.dravifen.smb.ui.document

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.base.finishWithResult
import com.dravifen.smb.base.loadImage
import com.dravifen.smb.databinding.ActivitySecurityBinding
import com.dravifen.smb.widget.WatermarkDialog

class SecurityActivity : BaseActivity<BaseViewModel, ActivitySecurityBinding>() {
    var mWatermarkDialog: WatermarkDialog? = null
    /**
     * Holds a single space when there is no text, because every writer (the intent read, the
     * dialog callback and the clear button) replaces empty input with " ".
     */
    var content = " "
    override fun layoutId(): Int {
        return R.layout.activity_security
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("防盗用")
        btnRight.text = "保存"
    }

    override fun initData() {
        val frontPath = intent.getStringExtra("frontPath")
        val backPath = intent.getStringExtra("backPath")
        val path = intent.getStringExtra("path")
        val frontRotation = intent.getFloatExtra("frontRotation", 0f)
        val backRotation = intent.getFloatExtra("backRotation", 0f)
        val rotation = intent.getFloatExtra("rotation", 0f)
        content = intent.getStringExtra("text") ?: " "
        // A size of 0 in a ConstraintLayout means match constraints, so pinning all four sides
        // below stretches the watermark over the target view's bounds.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
        // A missing or empty "path" selects pair mode, with the front and back images inside
        // layout_photo; otherwise the single ivPhoto is used.
        if (TextUtils.isEmpty(path)) {
            mBinding.ivFront.loadImage(frontPath)
            mBinding.ivBack.loadImage(backPath)
            mBinding.ivFront.rotation = frontRotation
            mBinding.ivBack.rotation = backRotation
            layoutParams.topToTop = R.id.layout_photo
            layoutParams.leftToLeft = R.id.layout_photo
            layoutParams.rightToRight = R.id.layout_photo
            layoutParams.bottomToBottom = R.id.layout_photo
        } else {
            mBinding.ivPhoto.loadImage(path)
            mBinding.ivPhoto.rotation = rotation
            layoutParams.topToTop = R.id.iv_photo
            layoutParams.leftToLeft = R.id.iv_photo
            layoutParams.rightToRight = R.id.iv_photo
            layoutParams.bottomToBottom = R.id.iv_photo
        }
        mBinding.watermark.layoutParams = layoutParams
        // The dialog opens straight away so the user can enter text on arrival.
        openWatermarkDialog()
    }

    override fun initListener() {
        btnRight.setOnClickListener {
            // After a clear, this returns " " rather than an empty string.
            finishWithResult(intent = Intent().putExtra("text", content))
        }
        mBinding.btnAdd.setOnClickListener {
            openWatermarkDialog()
        }
        mBinding.btnClear.setOnClickListener {
            content = " "
            mBinding.watermark.watermark = content
        }
    }

    /**
     * 水印设置
     */
    private fun openWatermarkDialog() {
        // The dialog is built once and reused, so the content passed here is only the text at
        // first creation.
        if (mWatermarkDialog == null) {
            mWatermarkDialog = WatermarkDialog(this@SecurityActivity, content)
                .apply {
                    setListener { text ->
                        content = if (TextUtils.isEmpty(text)) " " else text
                        // Inside apply, mBinding would be the dialog's, so the screen's is named.
                        this@SecurityActivity.mBinding.watermark.watermark = content
                    }
                }
        }
        mWatermarkDialog?.show()
    }
}
