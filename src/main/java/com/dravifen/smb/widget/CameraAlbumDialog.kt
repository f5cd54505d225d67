/*
 * Bottom-sheet dialog that offers two choices and reports the tapped one to a callback as "camera"
 * or "photo", then closes. Setup runs in init: it inflates the layout, sets it as content, then
 * sizes and positions the sheet container. setListener must be called before any button is tapped,
 * because the lateinit listener is read on every click.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dravifen.smb.R
import com.dravifen.smb.databinding.DialogCameraAlbumBinding

class CameraAlbumDialog(context: Context) : BottomSheetDialog(context) {

    var mBinding: DialogCameraAlbumBinding
    private lateinit var listener: (type: String) -> Unit

    fun setListener(listener: (type: String) -> Unit) {
        this.listener = listener
    }

    init {
        mBinding = DataBindingUtil.inflate<DialogCameraAlbumBinding>(LayoutInflater.from(context), R.layout.dialog_camera_album, null, false)
        setContentView(mBinding.root)

        // The sheet container only becomes the root's parent after setContentView, so this lookup
        // has to come after that call.
        val view = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from<View>(view)//获取behavior
        // A spec of 0 means UNSPECIFIED, so measuredHeight is the content's natural height; using
        // it as peekHeight makes the collapsed sheet show the whole content.
        mBinding.root.measure(0, 0)
        behavior.peekHeight = mBinding.root.measuredHeight
        val lp = view.layoutParams as CoordinatorLayout.LayoutParams
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        view.layoutParams = lp

        mBinding.btnCamera.setOnClickListener {
            listener.invoke("camera")
            dismiss()
        }
        mBinding.btnPhoto.setOnClickListener {
            listener.invoke("photo")
            dismiss()
        }

    }
}
