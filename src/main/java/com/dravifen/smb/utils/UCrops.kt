package com.dravifen.smb.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.ui.crop.UCropActivity

/**
 * Crop launcher in the style of uCrop: UCrops.of(source, destination).withOptions(options).start(...)
 * opens UCropActivity, which writes the crop to destination. With a "sort" extra the crop goes on to
 * QueryActivity (type, sort, prse, angle, path); without one it comes back as "path".
 */
class UCrops private constructor(private val source: Uri, private val destination: Uri) {

    private var options = Options()

    /** Crop screen options (the cropper's own options underneath). */
    class Options {
        internal val cropOptions = CropImageOptions()
        internal var hideBottomControls = false
        private var gridColumns = 0
        private var gridRows = 0

        fun setMaxScaleMultiplier(scale: Float) {
            cropOptions.maxZoom = scale.toInt()
        }

        /** The cropper has no settle animation: kept for the uCrop call form only. */
        fun setImageToCropBoundsAnimDuration(duration: Int) = Unit

        fun setShowCropFrame(show: Boolean) {
            cropOptions.showCropOverlay = show
        }

        fun setCropGridStrokeWidth(width: Int) {
            cropOptions.guidelinesThickness = width.toFloat()
        }

        fun setHideBottomControls(hide: Boolean) {
            hideBottomControls = hide
        }

        fun setCropGridColor(color: Int) {
            cropOptions.guidelinesColor = color
        }

        fun setCropGridColumnCount(count: Int) {
            gridColumns = count
            updateGrid()
        }

        fun setCropGridRowCount(count: Int) {
            gridRows = count
            updateGrid()
        }

        private fun updateGrid() {
            cropOptions.guidelines = if (gridColumns > 0 || gridRows > 0) CropImageView.Guidelines.ON else CropImageView.Guidelines.OFF
        }
    }

    fun withOptions(options: Options): UCrops {
        this.options = options
        return this
    }

    /** 文字处理: crop, then recognise ocrType (sort "wzcl"); side goes on as "prse". */
    fun start(activity: Activity, fragment: Fragment, ocrType: String, side: String, orientation: Int, appinfo: Appinfo) {
        // QueryActivity asks for the app info itself; appinfo is not needed on the way.
        fragment.startActivity(intent(activity, ocrType, side, orientation).putExtra("sort", "wzcl"))
    }

    /** Crop only: the crop's "path" comes back to fragment.onActivityResult(requestCode, RESULT_OK, …). */
    fun start(activity: Activity, fragment: Fragment, requestCode: Int, ocrType: String, side: String, orientation: Int) {
        fragment.startActivityForResult(intent(activity, ocrType, side, orientation), requestCode)
    }

    /** Types without the picker: crop, then recognise type (qrcode, accurateBasic, or 万能识别). */
    fun start(activity: Activity, fragment: Fragment, type: String, side: String, orientation: Int) {
        val sort = when (type) {
            "qrcode" -> "qrcode"
            "accurateBasic" -> "wzcl"
            else -> "wnsb"
        }
        fragment.startActivity(intent(activity, type, side, orientation).putExtra("sort", sort))
    }

    private fun intent(activity: Activity, type: String, side: String, orientation: Int) =
        Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT, source)
            .putExtra(EXTRA_OUTPUT, destination)
            .putExtra(EXTRA_OPTIONS, options.cropOptions)
            .putExtra(EXTRA_HIDE_CONTROLS, options.hideBottomControls)
            .putExtra("type", type)
            .putExtra("prse", side)
            .putExtra("angle", orientation)

    companion object {
        const val EXTRA_INPUT = "ucrop_input"
        const val EXTRA_OUTPUT = "ucrop_output"
        const val EXTRA_OPTIONS = "ucrop_options"
        const val EXTRA_HIDE_CONTROLS = "ucrop_hide_controls"

        fun of(source: Uri, destination: Uri) = UCrops(source, destination)
    }
}
