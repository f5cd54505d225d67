/*
 * Opens a local PDF in a PDFView, titled by the "name" extra. start packs both extras into the
 * intent, and initData closes the screen with a toast when the path is not an existing file.
 */
package com.dravifen.smb.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/** Shows the PDF file "path" under the title "name". */
class PreviewPDFActivityActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_pdf_file

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
    }

    override fun initData() {
        setToolbarTitle(intent.getStringExtra("name"))
        // A missing "path" becomes File(""), which is not a file, so it takes the toast-and-finish
        // branch.
        val file = File(intent.getStringExtra("path") ?: "")
        if (file.isFile) {
            findViewById<PDFView>(R.id.pdf_view).fromFile(file).load()
        } else {
            ToastUtils.showShort("文件不存在")
            finish()
        }
    }

    companion object {
        /**
         * Both extras may be null; a null path ends the screen at once through the branch above.
         */
        fun start(context: Context, path: String?, name: String?) {
            context.startActivity(Intent(context, PreviewPDFActivityActivity::class.java).putExtra("path", path).putExtra("name", name))
        }
    }
}
