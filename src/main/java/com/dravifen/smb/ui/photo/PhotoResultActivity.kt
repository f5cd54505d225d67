/*
 * Shows a photo recognition result with one list per available result type. initView registers a
 * binder per item class on a MultiTypeAdapter, so one RecyclerView can show products, thumbnails
 * or source pages. initData fills the view model and builds the type tabs together with their item
 * lists, then shows the first. Tapping a tab selects it and swaps the list; message code 1 lifts
 * tvBaike's line limit, and each of the three exit views finishes.
 */
package com.dravifen.smb.ui.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.drakeet.multitype.MultiTypeAdapter
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.adapter.PhotoSourceAdapter
import com.dravifen.smb.adapter.RelatedProductAdapter
import com.dravifen.smb.adapter.ResultTypeAdapter
import com.dravifen.smb.adapter.SimilarPhotoAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.bean.Info
import com.dravifen.smb.bean.ResultTypeBean
import com.dravifen.smb.bean.SameInfo
import com.dravifen.smb.databinding.ActivityPhotoResultBinding

/**
 * The result of a 万能识别 photo ("detail": ImageDetail): the photo and its description, then one
 * list per result type (related products, similar pictures, pages showing the picture), chosen in
 * rvType.
 */
class PhotoResultActivity : BaseActivity<PhotoResultModel, ActivityPhotoResultBinding>() {
    private val typeAdapter = ResultTypeAdapter()
    private val listAdapter = MultiTypeAdapter()
    /**
     * Index i holds the items of tab i in typeAdapter; add appends to both or to neither, which
     * keeps them aligned.
     */
    private val lists = ArrayList<List<Any>>()
    /**
     * Thumbnail URLs for PictureDetailActivity; a thumbnail's click position indexes into this
     * list.
     */
    private var similar = ArrayList<String>()

    override fun layoutId() = R.layout.activity_photo_result

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        listAdapter.register(Info::class.java, RelatedProductAdapter { openWeb(it.buyurl, "相关产品") })
        // The range check skips positions outside similar before opening the viewer.
        listAdapter.register(String::class.java, SimilarPhotoAdapter { position ->
            if (position in similar.indices) navigateTo(PictureDetailActivity::class.java, bundleOf("simipic" to similar, "position" to position))
        })
        listAdapter.register(SameInfo::class.java, PhotoSourceAdapter { openWeb(it.url, "图片来源") })
        mBinding.recyclerView.adapter = listAdapter
        mBinding.rvType.adapter = typeAdapter
    }

    override fun initData() {
        val detail = intent.getSerializableExtra("detail") as ImageDetail
        viewModel.photo.set(detail.imgUrl)
        viewModel.title.set(detail.cardHeader.title)
        similar = ArrayList(detail.simipic.listThumbUrl)
        val types = ArrayList<ResultTypeBean>()
        fun add(title: String, resId: Int, list: List<Any>?) {
            // Empty or null sections get no tab: e.g. no products, 8 similar pictures and 3 source
            // pages make two tabs, with tab 0 the similar pictures.
            if (!list.isNullOrEmpty()) {
                types.add(ResultTypeBean(title, resId))
                lists.add(list)
            }
        }
        add(detail.product.title, R.mipmap.ic_shiwu, detail.product.listInfo)
        add(detail.simipic.title, R.mipmap.ic_tupianzhuanhuan, detail.simipic.listThumbUrl)
        add(detail.same.title, R.mipmap.ic_sw, detail.same.listSameInfo)
        typeAdapter.setNewData(types)
        // With no sections, show(0) finds nothing at index 0 and shows the empty view under the
        // fallback heading.
        show(0)
    }

    override fun initListener() {
        mBinding.tvExit.setOnClickListener { finish() }
        mBinding.tvError.setOnClickListener { finish() }
        mBinding.tvHuan.setOnClickListener { finish() }
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.setSelect(position)
            show(position)
        }
    }

    override fun handleEvent(msg: Message) {
        // Only code 1 is handled; other messages change nothing here.
        if (msg.code == 1) mBinding.tvBaike.maxLines = Int.MAX_VALUE
    }

    /** Shows the list of the type at [position], or the empty view when there is none. */
    private fun show(position: Int) {
        val list = lists.getOrElse(position) { emptyList() }
        mBinding.tvMaybe.text = typeAdapter.data.getOrNull(position)?.type ?: "你可能在找"
        // The whole list is redrawn because the item class can change between tabs.
        listAdapter.items = list
        listAdapter.notifyDataSetChanged()
        mBinding.recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.llNull.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openWeb(url: String, title: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
    }
}
