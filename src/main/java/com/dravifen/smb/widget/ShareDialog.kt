/*
 * Bottom-anchored, full-width dialog that lists share targets; tapping one passes that entry's
 * title to the setListener callback and closes the dialog. The click handler reads positions back
 * from the adapter built in initView.
 */
package com.dravifen.smb.widget

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.dravifen.smb.R
import com.dravifen.smb.adapter.ShareAdapter
import com.dravifen.smb.base.BaseDialog
import com.dravifen.smb.bean.ShareItem
import com.dravifen.smb.databinding.DialogShareBinding

/**
 * 分享
 */
class ShareDialog(var activity: Activity, var isMore: Boolean) :
    BaseDialog<DialogShareBinding>(activity) {

    lateinit var adapter: ShareAdapter
    private lateinit var listener: (String) -> Unit

    /**
     * Must be called before any entry is tapped, because the callback is lateinit and throws if
     * still unset.
     */
    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView() {
        setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        val items = arrayListOf<ShareItem>()
        items.add(ShareItem(R.mipmap.weixin_file_icon, "微信"))
        // With isMore set, the second entry is omitted, leaving three entries instead of four and
        // shifting later positions down by one.
        if (!isMore) {
            items.add(ShareItem(R.mipmap.pengyouquan, "朋友圈"))
        }
        items.add(ShareItem(R.mipmap.pdf_file_icon, "导出PDF"))
        items.add(ShareItem(R.mipmap.image_file_icon, "导出图片"))
        adapter = ShareAdapter(items)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            listener.invoke(item.title)
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
