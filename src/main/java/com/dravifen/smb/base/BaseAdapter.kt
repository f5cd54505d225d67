/*
 * Inflates list items with data binding and tags each item's root view with its binding so
 * BaseDBViewHolder can hand it back typed.
 */
package com.dravifen.smb.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder

abstract class BaseAdapter<T, D : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDBViewHolder<D>>(layoutResId, data) {

    @Override
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<D>(mLayoutInflater, layoutResId, parent, false)
        // Null means the layout is not a data-binding layout; the base adapter then inflates it
        // plainly and no tag is set.
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            val view = binding.root
            binding.executePendingBindings()
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }
}
