/*
 * Lists PrivilegeItem entries in item_privilege rows; each bind only sets the binding's item
 * variable and leaves the layout's expressions to fill the views.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.PrivilegeItem
import com.dravifen.smb.databinding.ItemPrivilegeBinding

class PrivilegeAdapter(data: MutableList<PrivilegeItem>) : BaseAdapter<PrivilegeItem, ItemPrivilegeBinding>(R.layout.item_privilege, data) {
    override fun convert(helper: BaseDBViewHolder<ItemPrivilegeBinding>, item: PrivilegeItem) {
        helper.binding.item = item
    }
}
