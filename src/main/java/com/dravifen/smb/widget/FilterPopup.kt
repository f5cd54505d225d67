/*
 * Full-width, 65dp-tall popup listing filters from FilterAdapter; tapping one with a bitmap hands
 * that bitmap and its index to the listener. The map remembers the chosen filter index for each
 * caller-supplied position, so reopening for the same position restores its selection. Index 2 is
 * the default when nothing is recorded. The adapter is created in initViews, so both showLocation
 * overloads and initListener depend on it existing first.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravifen.smb.adapter.FilterAdapter
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.databinding.PopupFilterBinding
import com.zyyoona7.popup.BasePopup

class FilterPopup(var context: Context) : BasePopup<FilterPopup>() {

    lateinit var mBinding: PopupFilterBinding
    var position = 0
    lateinit var adapter: FilterAdapter
    /**
     * Key is the position passed to showLocation; value is the adapter index selected for it.
     */
    var map = HashMap<Int, Int>()

    private lateinit var listener: (bp: Bitmap, position: Int) -> Unit

    fun setListener(listener: (bp: Bitmap, position: Int) -> Unit) {
        this.listener = listener
    }


    override fun initAttributes() {
        mBinding = PopupFilterBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root,ViewGroup.LayoutParams.MATCH_PARENT,dip2px(context, 65f))
            .setFocusAndOutsideEnable(true)
            .setContext(context)
    }

    override fun initViews(view: View?, popup: FilterPopup) {
        adapter = FilterAdapter()
        mBinding.recyclerView.adapter = adapter
        initListener()
    }

    fun initListener() {
        // The highlight moves even when the item has no bitmap, but the listener and map are only
        // updated when a bitmap exists.
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.data[i]
            adapter.setSelect(i)
            bean.bitmap?.let {
                listener(it, i)
                map[position] = i
            }
        }
    }

    /**
     * Example: the first showLocation(v, 3) finds no map[3], stores 2 and selects item 2. After
     * item 5 is tapped, map[3] is 5, so the next call selects 5.
     */
    fun showLocation(v: View, position: Int) {
        this.position = position
        showAtAnchorView(v, 1, 1, 0, 0)
        map[position]?.let {
            adapter.setSelect(it)
        } ?: let {
            map[position] = 2
            adapter.setSelect(2)
        }
    }

    /**
     * Reuses whatever position was last set, or 0 if the two-argument overload has never run.
     */
    fun showLocation(v: View) {
        showAtAnchorView(v, 1, 1, 0, 0)
        map[position]?.let {
            adapter.setSelect(it)
        } ?: let {
            map[position] = 2
            adapter.setSelect(2)
        }
    }

}
