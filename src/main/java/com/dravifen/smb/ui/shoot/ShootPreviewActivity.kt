package com.dravifen.smb.ui.shoot

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.AppManager
import com.dravifen.smb.R
import com.dravifen.smb.adapter.ShootPreviewAdapter
import com.dravifen.smb.adapter.ShootToolAdapter
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ActivityShootPreviewBinding
import com.dravifen.smb.ui.preview.PdfPreviewActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.widget.WatermarkDialog

class ShootPreviewActivity : BaseActivity<BaseViewModel, ActivityShootPreviewBinding>() {

    lateinit var adapter: ShootToolAdapter
    var mWatermarkDialog: WatermarkDialog? = null

    lateinit var previewAdapter: ShootPreviewAdapter

    companion object {
        /**
         * Shared by every instance of this screen. start clears and refills it before launching,
         * so initView always sees the list from the latest start call.
         */
        var pathList = mutableListOf<PathBean>()
        fun start(context: Context, title: String, list: List<PathBean>? = null) {
            val intent = Intent(context, ShootPreviewActivity::class.java)
            intent.putExtra("title", title)
            pathList.clear()
            list?.let {
                pathList.addAll(list)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_shoot_preview
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)

        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        list.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))
        adapter = ShootToolAdapter(list)
        mBinding.recyclerView.adapter = adapter

        // The adapter holds this same list object, so watermark changes made to its items in
        // openWatermarkDialog show after notifyDataSetChanged.
        previewAdapter = ShootPreviewAdapter(pathList)
        mBinding.rvShoot.adapter = previewAdapter
    }

    override fun initData() {
        setToolbarTitle(intent.getStringExtra("title"))
    }

    var text = ""
    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position].title) {
                "防盗用" -> {
                    openWatermarkDialog()
                }
                "预览" -> {
                    // An empty text means no watermark has been set, so the items are passed on
                    // unchanged.
                    if (TextUtils.isEmpty(text)) {
                        PdfPreviewActivity.start(
                            this,
                            toolbarTitle.text.toString().trim(),
                            null, pathList
                        )
                    } else {
                        // Only items that already hold a watermarkBitmap are kept, and items
                        // without one are dropped. Each kept item gets its own mutable ARGB_8888
                        // copy, so the next screen does not share bitmaps with pathList.
                        val watermarkList = mutableListOf<PathBean>()
                        pathList.forEach {
                            val watermarkBitmap = it.watermarkBitmap
                            if (null != watermarkBitmap) {
                                val path = it.path
                                val bitmap =
                                    watermarkBitmap.copy(Bitmap.Config.ARGB_8888, true)
                                watermarkList.add(
                                    PathBean(
                                        path,
                                        bitmap
                                    )
                                )
                            }
                        }
                        PdfPreviewActivity.start(
                            this,
                            toolbarTitle.text.toString().trim(),
                            null, watermarkList
                        )
                    }
                }
            }
        }
        mBinding.btnNext.setOnClickListener {
            //批量拍摄
            if (TextUtils.isEmpty(text)) {
                QueryActivity.start(
                    this,
                    "moreShoot",
                    toolbarTitle.text.toString().trim(),
                    path = pathList
                )
            } else {
                // Same filtering and copying as the preview branch.
                val watermarkList = mutableListOf<PathBean>()
                pathList.forEach {
                    val watermarkBitmap =
                        it.watermarkBitmap
                    if (null != watermarkBitmap) {
                        val path = it.path
                        val bitmap =
                            watermarkBitmap.copy(Bitmap.Config.ARGB_8888, true)
                        watermarkList.add(PathBean(path, bitmap))
                    }
                }
                QueryActivity.start(
                    this,
                    "moreShoot",
                    toolbarTitle.text.toString().trim(),
                    path = watermarkList
                )
            }
            // Closes both this screen and MoreShootActivity once the query screen is started.
            finish()
            AppManager.finishActivity(MoreShootActivity::class.java)
        }
    }

    private fun openWatermarkDialog() {
        // The dialog is built once and reused on later opens.
        if (mWatermarkDialog == null) {
            val watermarkDialog =
                WatermarkDialog(
                    this,
                    ""
                )
            watermarkDialog.setListener {
                // Confirming the same text again does nothing. A new text is set on every item and
                // the whole list is redrawn.
                if (text != it) {
                    text = it
                    pathList.forEach {
                        it.watermark = text
                    }
                    previewAdapter.notifyDataSetChanged()
                }
            }
            mWatermarkDialog = watermarkDialog
        }
        mWatermarkDialog?.show()
    }

}
