package com.dravifen.smb.ui.photo

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.bean.QrcodeBean

/** The recognised text lines or the decoded QR text ("qrcode": QrcodeBean), to read, copy and share. */
class TextQrCodeActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_text_result

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
    }

    override fun initData() {
        val bean = intent.getSerializableExtra("qrcode") as QrcodeBean
        setToolbarTitle(if (bean.ocrType == "qrcode") "扫码结果" else "识别结果")
        showTextResult(bean.ocrResult.joinToString("\n"), bean.fileUrl)
    }
}
