package com.dravifen.smb.app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.dravifen.smb.R

/**
 * Holder for items inflated through data binding, with the binding typed as BD.
 */
class BaseDBViewHolder<BD : ViewDataBinding>(val view: View) : BaseViewHolder(view) {
    // The binding is stored as a tag on the item's root view by the adapter.
    val binding: BD
        get() = view.getTag(R.id.BaseQuickAdapter_databinding_support) as BD

}
