package com.dravifen.smb.ui.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.dravifen.smb.R
import com.dravifen.smb.base.finishWithResult
import com.dravifen.smb.databinding.ActivityCropBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Crops one image and finishes with the result. With a "path" extra it crops that file and returns
 * a Uri under "uri". Without one it waits for bytes posted as a sticky event and leaves the JPEG
 * bytes of the crop in [bitmapByte].
 */
class CropActivity :
    BaseActivity<BaseViewModel, ActivityCropBinding>(),
    CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    private var cropImageUri: Uri? = null
    lateinit var options: CropImageOptions
    var path = ""


    override fun layoutId() = R.layout.activity_crop

    override fun initView(savedInstanceState: Bundle?) {
        // A sticky event posted before this activity existed is delivered as soon as it registers
        // here.
        EventBus.getDefault().register(this)
        options = CropImageOptions()
        // Zero padding makes the initial crop window cover the whole image.
        options.initialCropWindowPaddingRatio = 0f
        setToolbarVisible(true)
        btnRight.text = "完成"
        btnRight.setOnClickListener {
            // An empty path means the image arrived as bytes, so the crop is read back in memory
            // (the library also writes it out, here to our own temp file, so it needs no
            // FileProvider of its own). onCropImageComplete must use the same test.
            if (TextUtils.isEmpty(path)) {
                //Bitmap
                mBinding.cropImageView.croppedImageAsync(customOutputUri = getOutputUri())
            } else {//Uri
                mBinding.cropImageView.croppedImageAsync(
                    options.outputCompressFormat,
                    options.outputCompressQuality,
                    options.outputRequestWidth,
                    options.outputRequestHeight,
                    options.outputRequestSizeOptions,
                    getOutputUri(),
                )
            }
        }
        mBinding.cropImageView.setOnSetImageUriCompleteListener(this)
        mBinding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun initData() {
        path = intent.getStringExtra("path").orEmpty()
        if (!TextUtils.isEmpty(path)) {
            mBinding.cropImageView.setImageUriAsync(Uri.fromFile(File(path)))
        }
    }

    /**
     * Sticky so bytes posted before the activity starts still arrive. Removing the event
     * afterwards keeps a later CropActivity from receiving the same image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(msg: Message) {
        when (msg.code) {
            555 -> {
                // Code 555 must carry a ByteArray; any other type throws ClassCastException here.
                val array = msg.obj as ByteArray
                val decodeByteArray = BitmapFactory.decodeByteArray(array, 0, array.size)
                mBinding.cropImageView.setImageBitmap(decodeByteArray)
                EventBus.getDefault().removeStickyEvent(msg)
            }
        }
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: java.lang.Exception?) {
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        val exception = result.error
        if (exception == null) {
            if (TextUtils.isEmpty(path)) {//Bitmap
                val bitmap = result.bitmap
                // A null bitmap leaves the activity open with no message.
                bitmap?.let {
                    val baos = ByteArrayOutputStream()
                    // The whole JPEG at quality 100 is too large for an Intent extra (the binder
                    // limit), so it is kept in the companion field, as the app keeps its pages.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    bitmapByte = baos.toByteArray()
                    finishWithResult(data = Intent())
                }
            } else {//Uri
                val activityResult = CropImage.ActivityResult(
                    mBinding.cropImageView.imageUri,
                    result.uriContent,
                    result.error,
                    mBinding.cropImageView.cropPoints,
                    mBinding.cropImageView.cropRect,
                    mBinding.cropImageView.rotatedDegrees,
                    mBinding.cropImageView.wholeImageRect,
                    result.sampleSize,
                )
                finishWithResult(
                    data = Intent().putExtra(
                        "uri",
                        activityResult.uriContent
                    )
                )
            }
        } else {
            // The activity stays open, so the user can crop again.
            Toast.makeText(this, "Crop failed: ${exception.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the output Uri from the options or, if none is set, creates a temp file
     * for the cropped image and returns its Uri */
    fun getOutputUri(): Uri? {
        var outputUri = options.customOutputUri
        // Each call without a configured output Uri creates a new temp file, and nothing here
        // deletes it.
        if (outputUri == Uri.EMPTY || outputUri == null) {
            try {
                // Any format other than JPEG or PNG gets ".webp".
                val ext = when (options.outputCompressFormat) {
                    Bitmap.CompressFormat.JPEG -> ".jpg"
                    Bitmap.CompressFormat.PNG -> ".png"
                    else -> ".webp"
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        outputUri = Uri.fromFile(
                            File.createTempFile(
                                "cropped",
                                ext,
                                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            )
                        )
                    } catch (e: Exception) {
                        Log.e("AIC", e.message.toString())
                        // Falls back to the cache directory when the external pictures directory
                        // cannot take the file.
                        outputUri = Uri.fromFile(File.createTempFile("cropped", ext, cacheDir))
                    }
                } else {
                    outputUri = Uri.fromFile(File.createTempFile("cropped", ext, cacheDir))
                }
            } catch (e: IOException) {
                // Only the cacheDir attempts land here; the external attempt above already catches
                // every exception.
                throw RuntimeException("Failed to create temp file for output image", e)
            }
        }
        return outputUri
    }

    companion object {
        /** The cropped JPEG of the last crop made from bytes; read by the caller on RESULT_OK. */
        var bitmapByte: ByteArray? = null
    }

    override fun onDestroy() {
        // Listeners are cleared so the view keeps no reference to this destroyed activity.
        EventBus.getDefault().unregister(this)
        mBinding.cropImageView.setOnSetImageUriCompleteListener(null)
        mBinding.cropImageView.setOnCropImageCompleteListener(null)
        super.onDestroy()
    }
}
