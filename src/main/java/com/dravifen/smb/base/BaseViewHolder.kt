/*
 * ViewHolder that binds the item view to its generated binding, exposed as binding for the
 * adapter.
 */
package com.dravifen.smb.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = DataBindingUtil.bind<T>(itemView)

}
