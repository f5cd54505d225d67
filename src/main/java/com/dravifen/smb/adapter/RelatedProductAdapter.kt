/*
 * A MultiType item binder for Info entries that reuses the item_product layout: onCreateViewHolder
 * inflates a detached row, and onBindViewHolder fills the binding and sends taps on the whole row
 * to the listener with that row's item.
 */
package com.dravifen.smb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drakeet.multitype.ItemViewBinder
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseViewHolder
import com.dravifen.smb.bean.Info
import com.dravifen.smb.databinding.ItemProductBinding

/**
 * 关联商品
 */
class RelatedProductAdapter(var listener: (Info) -> Unit) : ItemViewBinder<Info, BaseViewHolder<ItemProductBinding>>() {
    override fun onBindViewHolder(holder: BaseViewHolder<ItemProductBinding>, item: Info) {
        holder.binding?.item = item
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ItemProductBinding> {
        val view = inflater.inflate(R.layout.item_product, parent, false)
        return BaseViewHolder(view)
    }
}
