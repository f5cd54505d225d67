/*
 * Lists saved PDF files and opens them in an external viewer. initData walks a two-level folder
 * tree under external storage: each subfolder of the root, then the files inside it. Every file
 * becomes a DocumentFile with its name, formatted modification time and absolute path, and the
 * list goes to the adapter created in initView. A row click reads the path back from the adapter's
 * data and passes it to openPDFReader, which builds a view intent whose URI form depends on the
 * Android version.
 */
package com.dravifen.smb.ui.document

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.adapter.DocumentListAdapter
import com.dravifen.smb.bean.DocumentFile
import com.dravifen.smb.databinding.ActivityDocumentListBinding
import com.dravifen.smb.utils.FileUtil
import com.dravifen.smb.utils.TimeUtil
import java.io.File

class DocumentListActivity : BaseActivity<BaseViewModel, ActivityDocumentListBinding>() {
    /**
     * Must be assigned in initView before initData or initListener touch it, or access throws an
     * uninitialized-property exception.
     */
    lateinit var adapter: DocumentListAdapter

    override fun layoutId() = R.layout.activity_document_list

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("历史记录")
        adapter = DocumentListAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun initData() {
        val list = arrayListOf<DocumentFile>()
        val path = Environment.getExternalStorageDirectory().path + File.separator + "SmbPdf"
        val file = FileUtil.getFileByPath(path)
        // listFiles returns null when the folder is missing or cannot be read, which sends control
        // to the empty-view branch.
        val dates = file?.listFiles()
        if (file != null && dates != null) {
            for (date in dates) {
                // Null for plain files lying directly in the root folder, so those are skipped and
                // only files one level down are listed.
                val pdfs = date.listFiles()
                if (pdfs != null)
                    for (pdf in pdfs) {
                        val time = TimeUtil.getTime(pdf.lastModified())
                        list.add(DocumentFile(pdf.name, time, pdf.absolutePath))
                    }
            }
        } else {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llNull.visibility = View.VISIBLE
        }
        // Also runs on the empty branch, giving the adapter an empty list.
        adapter.setNewData(list)
    }

    override fun initListener() {

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            openPDFReader(item.path)
        }
    }

    fun openPDFReader(filePath: String) {
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // From Android N on, a file URI may not be exposed to other apps, so a content URI
            // from the FileProvider with this package's authority is used and the viewer is
            // granted read access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val apkUri = FileProvider.getUriForFile(
                    this,
                    "$packageName.app.MyFileProvider",
                    file
                )
                intent.setDataAndType(
                    apkUri,
                    "application/pdf"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/pdf"
                )
            }
            startActivity(intent)

        } catch (activityNotFoundException: ActivityNotFoundException) {
            // Shown when no installed app handles the application/pdf type.
            Toast.makeText(
                this,
                "No Application Available to View PDF",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
