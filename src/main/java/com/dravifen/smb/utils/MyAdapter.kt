/*
 * Binding adapter that lets a layout attach a refresh and load-more listener to a
 * SmartRefreshLayout through the android:setFresh attribute.
 */
package com.dravifen.smb.utils

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

object MyAdapter {
    @JvmStatic
    @BindingAdapter(value = ["android:setFresh"],requireAll = false)
    fun setFresh(freshLayout: SmartRefreshLayout, listener: OnRefreshLoadMoreListener) {

        freshLayout.setOnRefreshLoadMoreListener(listener)
    }
}
