package com.dravifen.smb.ui.photo

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R

/** A table recognition ("formurl": the form text, rows split by line breaks, cells by tabs) shown as a table. */
class FormActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_text_result

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("表格识别结果")
    }

    override fun initData() {
        val text = intent.getStringExtra("formurl") ?: ""
        showTextResult(text, null, text.lines().filter { it.isNotBlank() }.map { it.split("\t") })
    }
}
