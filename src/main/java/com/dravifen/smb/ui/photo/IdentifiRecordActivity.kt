/*
 * Lists the local recognition records, with an empty view when none exist. A tapped record's desc
 * reopens through openText, with its icon as the photo and discernType as the type.
 */
package com.dravifen.smb.ui.photo

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.bean.IdentificationRecordListItem
import com.dravifen.smb.utils.InjectorUtil

/** The kept text recognitions (文字处理, "isWord"), newest first; a record opens its text again. */
class IdentifiRecordActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    private val adapter = RecordAdapter<IdentificationRecordListItem> {
        // Row title example: discernType 身份证 with desc 正文 gives 【身份证】正文.
        Triple(it.icon, "【${it.discernType}】${it.desc}", it.dateTime)
    }

    override fun layoutId() = R.layout.activity_record_list

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    override fun initData() {
        // isWord only picks the title; the same queryRecords list loads either way.
        setToolbarTitle(if (intent.getBooleanExtra("isWord", false)) "文字处理记录" else "识别记录")
        adapter.setNewData(InjectorUtil.getHomeRepository().localData.queryRecords())
        findViewById<View>(R.id.tv_empty).visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Opens the full desc, not the bracketed row title.
            openText(item.desc, item.icon, item.discernType)
        }
    }
}
