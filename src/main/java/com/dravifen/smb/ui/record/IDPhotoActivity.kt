/*
 * Lists the files in the IDPhoto folder on external storage and opens a tapped one in the picture
 * detail screen. The adapter is lateinit, so initView has to create it before initData or
 * initListener use it.
 */
package com.dravifen.smb.ui.record

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.adapter.IDPhotoAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.databinding.ActivityIdPhotoBinding
import com.dravifen.smb.ui.photo.PictureDetailActivity
import com.dravifen.smb.utils.FileUtil
import java.io.File

class IDPhotoActivity : BaseActivity<BaseViewModel, ActivityIdPhotoBinding>() {
    lateinit var adapter: IDPhotoAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("历史记录")
        adapter = IDPhotoAdapter()
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        val list = ArrayList<String>()
        val dirPath =
            Environment.getExternalStorageDirectory().path + File.separator + "IDPhoto"

        val fileByPath = FileUtil.getFileByPath(dirPath)
        // Show the empty view only when the directory is missing or unreadable
        fileByPath?.listFiles()?.forEach {
            list.add(it.absolutePath)
        } ?: kotlin.run {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llNull.visibility = View.VISIBLE
        }
        // This runs on both paths, so the adapter gets an empty list when the folder could not be
        // read.
        adapter.setNewData(list)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val path = adapter.data[position]
            // The detail screen gets a one-item list holding only the tapped file, so position 0
            // always points at it.
            navigateTo(PictureDetailActivity::class.java, bundleOf("simipic" to arrayListOf(path), "position" to 0))
        }
    }

    override fun layoutId(): Int = R.layout.activity_id_photo
}
