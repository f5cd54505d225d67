/*
 * Centered dialog for editing watermark text: it opens with the given text in the field, and on
 * confirm it hands the trimmed result to the setListener callback and closes.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseDialog
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.databinding.DialogWatermarkBinding

/**
 * 水印
 */
class WatermarkDialog(context: Context, var text: String) : BaseDialog<DialogWatermarkBinding>(context), View.OnClickListener {

    private lateinit var listener: (String) -> Unit

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_watermark
    }

    override fun initView() {
        setWidthHeight(context.dip2px(245f))
        // Gives this dialog to the layout binding as its listener variable; onClick then
        // dispatches on the button ids.
        mBinding.listener = this

        mBinding.edit.setText(text)
    }

    override fun initListener() {
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> this.dismiss()
            R.id.btn_clear -> mBinding.edit.setText("")
            R.id.btn_sure -> {
                // The trimmed text is passed on even when it is empty, whereas the clear button
                // only empties the field and leaves the dialog open.
                listener.invoke(mBinding.edit.text.toString().trim())
                this.dismiss()
            }
        }
    }
}
