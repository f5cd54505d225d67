/*
 * Shows record categories and sends a tapped category to its matching history screen. lazyLoadData
 * asks RecordViewModel for the home data. The list is filled only when handleEvent later receives
 * a message with code 0 that carries a HomeData, whose descs replace the adapter's items.
 */
package com.dravifen.smb.ui.record

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.adapter.HomeAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.HomeData
import com.dravifen.smb.databinding.FragmentRecordBinding
import com.dravifen.smb.ui.document.DocumentListActivity
import com.dravifen.smb.ui.photo.HistoryActivity
import com.dravifen.smb.ui.photo.IdentifiRecordActivity

class RecordFragment : BaseFragment<RecordViewModel, FragmentRecordBinding>() {
    lateinit var mAdapter: HomeAdapter

    override fun initView(savedInstanceState: Bundle?) {

        mAdapter = HomeAdapter()
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Routing matches the item's display name exactly, so a name outside these five labels
            // makes the tap do nothing.
            when (item.name) {
                "证件照" -> {
                    navigateTo(IDPhotoActivity::class.java)
                }
                "文字处理" -> {
                    navigateTo(IdentifiRecordActivity::class.java, bundleOf("isWord" to true))
                }
                "扫码" -> {
                    // This label and the next both open HistoryActivity and differ only in the
                    // type extra they pass.
                    navigateTo(HistoryActivity::class.java, bundleOf("type" to "qrcode"))
                }
                "万能识别" -> {
                    navigateTo(HistoryActivity::class.java, bundleOf("type" to "wnst"))
                }
                "证件文档" -> {
                    navigateTo(DocumentListActivity::class.java)
                }
            }
        }
    }

    override fun lazyLoadData() {
        viewModel.getHomeData()
    }

    override fun handleEvent(msg: Message) {
        // Messages with any code other than 0 are ignored.
        when (msg.code) {
            0 -> {
                // The cast is unchecked, so a code-0 message whose obj is not a HomeData throws
                // ClassCastException.
                val data = msg.obj as HomeData
                mAdapter.setNewData(data.descs)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_record
}
