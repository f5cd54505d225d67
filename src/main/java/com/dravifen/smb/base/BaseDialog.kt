/*
 * Base for dialogs built on data binding: onCreate inflates the subclass layout into mBinding,
 * sets it as content, then runs initView, initListener and applies getGravity to the window.
 * mBinding is lateinit, so touching it before onCreate throws. The other methods adjust the window
 * size, the dim behind it and cancel behaviour.
 */
package com.dravifen.smb.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravifen.smb.R

/**
 * @Description :BaseDialog
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context, R.style.dialog_style),
    View.OnClickListener {

    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    lateinit var mBinding: VB

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent the inflater has no parent to build the root's XML layout params, so
        // the dialog's size comes from setWidthHeight.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)

        setContentView(mBinding.root)
        initView()
        initListener()
        window?.setGravity(getGravity())
    }

    /**
     * Called with no arguments, both defaults are false, so neither back nor outside taps dismiss
     * the dialog.
     */
    fun cancelable(cancelable: Boolean = false, canceledOnTouchOutside: Boolean = false) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    /**
     * 设置对话框宽高
     */
    fun setWidthHeight(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.attributes?.width = width
        window?.attributes?.height = height
    }

    override fun onClick(v: View) {

    }

    fun hideBackgroundShadows() {
        window?.attributes?.dimAmount = 0f
    }
    abstract fun getGravity(): Int
}
