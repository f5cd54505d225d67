/*
 * Shows captured pages in a list with two tools, and lets the user set watermark text that is
 * stamped on every page before previewing or moving on. The companion's start fills the shared
 * static pathList, and initView hands that same list to the page adapter, so start must run before
 * this screen is created. The dialog listener writes the text into every bean and refreshes the
 * rows. The preview tool and the next button pass pathList unchanged while no text is set, and
 * otherwise pass new beans whose bitmaps have the watermark drawn in by watermarkPage.
 */
package com.dravifen.smb.ui.shoot

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.View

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
import com.dravifen.smb.widget.WatermarkView

class ShootPreviewActivity : BaseActivity<BaseViewModel, ActivityShootPreviewBinding>() {

    lateinit var adapter: ShootToolAdapter
    var mWatermarkDialog: WatermarkDialog? = null

    lateinit var previewAdapter: ShootPreviewAdapter

    companion object {
        /**
         * Static and shared across launches; the page adapter holds this same list object, so bean
         * changes made here show in its rows.
         */
        var pathList = mutableListOf<PathBean>()
        fun start(context: Context, title: String, list: List<PathBean>? = null) {
            val intent = Intent(context, ShootPreviewActivity::class.java)
            intent.putExtra("title", title)
            // Cleared before refilling so pages from an earlier launch do not carry over; a null
            // list leaves it empty.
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

        // Clicks are matched by these title strings, not by position, so a title changed here must
        // also change in initListener.
        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        list.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))
        adapter = ShootToolAdapter(list)
        mBinding.recyclerView.adapter = adapter

        previewAdapter = ShootPreviewAdapter(pathList)
        mBinding.rvShoot.adapter = previewAdapter
    }

    override fun initData() {
        setToolbarTitle(intent.getStringExtra("title"))
    }

    /**
     * Last watermark text accepted from the dialog; it stays empty until the user sets some, and
     * empty picks the branches that pass pathList untouched.
     */
    var text = ""
    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position].title) {
                "防盗用" -> {
                    openWatermarkDialog()
                }
                "预览" -> {
                    // With no watermark the next screen gets the very beans in pathList, not
                    // copies.
                    if (TextUtils.isEmpty(text)) {
                        PdfPreviewActivity.start(
                            this,
                            toolbarTitle.text.toString().trim(),
                            null, pathList
                        )
                    } else {
                        // Every page is drawn anew with its watermark (watermarkPage), so pages
                        // whose rows were never laid out are kept too. Each gets its own mutable
                        // ARGB_8888 copy, so the next screen does not share bitmaps with pathList.
                        val watermarkList = mutableListOf<PathBean>()
                        pathList.forEach {
                            val watermarkBitmap: Bitmap? = watermarkPage(it)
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
        // Both branches hand pages to QueryActivity under the "moreShoot" mode with the current
        // toolbar title.
        mBinding.btnNext.setOnClickListener {
            //批量拍摄
            if (TextUtils.isEmpty(text)) {
                QueryActivity.start(
                    this,
                    "moreShoot",
                    toolbarTitle.text.toString().trim(),
                    list = pathList
                )
            } else {
                // Same drawing and copying as the preview branch.
                val watermarkList = mutableListOf<PathBean>()
                pathList.forEach {
                    val watermarkBitmap: Bitmap? =
                        watermarkPage(it)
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
                    list = watermarkList
                )
            }
            // After QueryActivity starts, this screen closes and AppManager is asked to finish
            // MoreShootActivity as well.
            finish()
            AppManager.finishActivity(MoreShootActivity::class.java)
        }
    }

    /**
     * The page with its watermark drawn over it, as its row shows it: the watermark is laid out at
     * the list's width and scaled to the page. Made from the bean, so it needs no row on screen.
     */
    private fun watermarkPage(bean: PathBean): Bitmap {
        // Drawing goes onto a copy, so the bean's own bitmap stays free of the watermark.
        val page = bean.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // The list's width stands in for a row's width; before layout it is 0, so the screen width
        // is used. Example: a 2400 px wide page in a 1080 px list gives a scale of about 2.22.
        val scale = page.width / (mBinding.rvShoot.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels).toFloat()
        // With that scale w comes back to 1080, and a 3200 px tall page gives h of 1440, the size
        // the row shows.
        val w = (page.width / scale).toInt()
        val h = (page.height / scale).toInt()
        WatermarkView(this).run {
            setWatermark(bean.watermark)
            // Exact specs force the view to that size, since it has no parent to measure it.
            measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            layout(0, 0, w, h)
            // The canvas is scaled up, so the view laid out at row size covers the whole
            // full-resolution page.
            draw(Canvas(page).apply { scale(scale, scale) })
        }
        return page
    }

    private fun openWatermarkDialog() {
        // Built once and reused, so its listener keeps writing to this activity's text.
        if (mWatermarkDialog == null) {
            val watermarkDialog =
                WatermarkDialog(
                    this,
                    ""
                )
            watermarkDialog.setListener {
                // Unchanged text is skipped, so the list is not refreshed for nothing.
                if (text != it) {
                    text = it
                    // Every page gets the same text, so the preview and next branches draw the
                    // same watermark on each page.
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
