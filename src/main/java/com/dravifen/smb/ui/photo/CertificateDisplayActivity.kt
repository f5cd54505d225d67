/*
 * Shows an OCRCertifiates passed as vabean through showTextResult: its fields as text, its file
 * URL, and one key/value row per field.
 */
package com.dravifen.smb.ui.photo

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.bean.OCRCertifiates

/** A card or invoice recognition ("vabean": OCRCertifiates): its fields as a two-column table. */
class CertificateDisplayActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_text_result

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("证件识别结果")
    }

    override fun initData() {
        // The cast throws if vabean is missing or of another type.
        val bean = intent.getSerializableExtra("vabean") as OCRCertifiates
        // An empty key gives only the value; key 类型 with value 发票 gives 类型：发票.
        val text = bean.ocrResult.joinToString("\n") { if (it.key.isEmpty()) it.value else it.key + "：" + it.value }
        showTextResult(text, bean.fileUrl, bean.ocrResult.map { listOf(it.key, it.value) })
    }
}
