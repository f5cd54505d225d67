/*
 * Loads one image into a CropImageView and writes the crop back out. initView applies the passed
 * crop options, falling back to defaults, and may hide rotation. initData reads the output Uri and
 * decodes the input file at reduced size, finishing with a toast if the input Uri or the decode
 * fails. Confirm depends on initData having set the destination and on the view returning a crop;
 * without either it does nothing.
 */
package com.dravifen.smb.ui.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.blankj.utilcode.util.ToastUtils
import com.canhub.cropper.CropImageOptions
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.databinding.UcropActivityBinding
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.utils.UCrops
import java.io.File
import kotlin.math.max

/**
 * Crop screen started by UCrops. 确定 writes the crop as JPEG to the destination, then either opens
 * QueryActivity (when a "sort" extra came along) or returns the file as "path".
 */
class UCropActivity : BaseActivity<BaseViewModel, UcropActivityBinding>() {

    /**
     * Null until initData reads EXTRA_OUTPUT; confirm returns early while it is null.
     */
    private var destination: Uri? = null

    override fun layoutId() = R.layout.ucrop_activity

    override fun initView(savedInstanceState: Bundle?) {
        val options = intent.getParcelableExtra(UCrops.EXTRA_OPTIONS) ?: CropImageOptions()
        mBinding.cropImageView.setImageCropOptions(options)
        if (intent.getBooleanExtra(UCrops.EXTRA_HIDE_CONTROLS, false)) mBinding.btnRotate.visibility = View.GONE
    }

    override fun initData() {
        destination = intent.getParcelableExtra(UCrops.EXTRA_OUTPUT)
        val path = intent.getParcelableExtra<Uri>(UCrops.EXTRA_INPUT)?.path
        val bitmap = path?.let { decode(it) }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败")
            finish()
            return
        }
        // path is non-null here, because a null path yields a null bitmap and returns above.
        mBinding.cropImageView.setImageBitmap(bitmap, ExifInterface(path))
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener { finish() }
        mBinding.btnRotate.setOnClickListener { mBinding.cropImageView.rotateImage(90) }
        mBinding.btnConfirm.setOnClickListener { confirm() }
    }

    /** Decodes at most about 2048 px on the long side. */
    private fun decode(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Halves until the long side fits 2048: e.g. 5000×3000 goes to 2 (2500) and then 4 (1250),
        // so it decodes at 1250×750. If the bounds read fails, the sizes are -1 and sample stays
        // 1.
        while (max(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun confirm() {
        val path = destination?.path ?: return
        val cropped = mBinding.cropImageView.getCroppedImage() ?: return
        val file = File(path)
        file.parentFile?.mkdirs()
        // use closes the stream even if compress throws, and the file is written at JPEG quality
        // 90 before either branch below.
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val sort = intent.getStringExtra("sort")
        if (sort == null) {
            setResult(RESULT_OK, Intent().putExtra("path", path))
        } else {
            startActivity(Intent(this, QueryActivity::class.java)
                .putExtra("type", intent.getStringExtra("type"))
                .putExtra("sort", sort)
                .putExtra("prse", intent.getStringExtra("prse"))
                .putExtra("angle", intent.getIntExtra("angle", 0))
                .putExtra("path", path))
        }
        // Runs on both branches, so the crop screen does not stay behind QueryActivity.
        finish()
    }
}
