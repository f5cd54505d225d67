/*
 * Lists local History records of the requested type and reopens a tapped one. initData reads type,
 * titles the screen, loads the records and shows tv_empty when there are none. The click listener
 * then reads the same type to choose between the text screen and the photo viewer. openText turns
 * any kept text into a QrcodeBean for TextQrCodeActivity.
 */
package com.dravifen.smb.ui.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.History
import com.dravifen.smb.bean.QrcodeBean
import com.dravifen.smb.utils.InjectorUtil

/**
 * The kept results of one kind ("type": "qrcode" for 扫码, "wnst" for 万能识别), newest first. A QR
 * result opens its text again; a 万能识别 result opens its photo.
 */
class HistoryActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    private var type = ""
    /**
     * Maps each record to (img, title, time) for its row.
     */
    private val adapter = RecordAdapter<History> { Triple(it.img, it.title, it.time) }

    override fun layoutId() = R.layout.activity_record_list

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    override fun initData() {
        // A missing type becomes empty, which gets the 万能识别 title and the photo branch on click.
        type = intent.getStringExtra("type") ?: ""
        setToolbarTitle(if (type == "qrcode") "扫码记录" else "万能识别记录")
        adapter.setNewData(InjectorUtil.getHomeRepository().localData.queryHistory(type))
        findViewById<View>(R.id.tv_empty).visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (type == "qrcode") {
                // The title is passed as the text and img as the photo.
                openText(item.title, item.img, type)
            } else {
                navigateTo(PictureDetailActivity::class.java, bundleOf("simipic" to arrayListOf(item.img), "position" to 0))
            }
        }
    }
}

/** Opens TextQrCodeActivity on a kept text result. */
fun android.app.Activity.openText(text: String, photo: String, type: String) {
    // lines() yields at least one element even for empty text, so first() cannot throw.
    val lines = text.lines()
    val bean = QrcodeBean(photo, lines.first(), lines, type, "", text, lines)
    startActivity(Intent(this, TextQrCodeActivity::class.java).putExtra("qrcode", bean))
}
