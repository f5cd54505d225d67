/*
 * Centred confirmation dialog whose width is the screen width minus 45dp; its close button only
 * dismisses it.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.view.Gravity
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseDialog
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.databinding.DialogSaveSuccessBinding
import com.dravifen.smb.utils.ScreenUtil

class SaveSuccessDialog(context: Context):BaseDialog<DialogSaveSuccessBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_save_success
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        val sw = ScreenUtil.getScreenWidth(context)
        // Example: at density 2 the margin is 90px, so a 720px screen gives a 630px-wide dialog.
        val width = sw - dip2px(context,45f)

        setWidthHeight(width)
    }

    override fun initListener() {
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
