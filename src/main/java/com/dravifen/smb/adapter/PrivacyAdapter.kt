/*
 * Lists plain strings in item_privacy rows, writing each string straight into the row's text view
 * instead of through a binding variable.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.databinding.ItemPrivacyBinding

class PrivacyAdapter(data: MutableList<String>) : BaseAdapter<String, ItemPrivacyBinding>(R.layout.item_privacy, data) {
    override fun convert(helper: BaseDBViewHolder<ItemPrivacyBinding>, item: String) {
        helper.binding.text.text = item
    }
}
