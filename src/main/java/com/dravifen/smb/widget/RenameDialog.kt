/*
 * Centred rename dialog. Clear empties the field, cancel dismisses, and confirm passes the trimmed
 * text to the listener and dismisses.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseDialog
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.databinding.DialogRenameBinding
import com.dravifen.smb.utils.ScreenUtil

class RenameDialog(context: Context):BaseDialog<DialogRenameBinding>(context) {

    private lateinit var listener:(name:String)->Unit

    fun setListener(listener: (name:String)->Unit) {
        this.listener = listener
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_rename
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        // Example: a 1080px-wide screen at density 3 gives 1080 − 60 = 1020px.
        val sw = ScreenUtil.getScreenWidth(context)
        val width = sw - dip2px(context,20f)

        setWidthHeight(width)

        // Binds this dialog into the layout so its views can route clicks to onClick below.
        mBinding.listener = this
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_clear ->{
                mBinding.edit.setText("")
            }
            R.id.btn_cancel ->{
                dismiss()
            }
            R.id.btn_sure ->{
                // Trimmed text can be empty and is still passed on. If setListener was never
                // called, the lateinit listener throws here.
                listener(mBinding.edit.text.toString().trim())
                dismiss()
            }
        }
    }
}
