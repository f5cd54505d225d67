/*
 * Shows a list of document photo sizes and opens a shooting guide for the one tapped. initView
 * picks one of three hard-coded DocumentSizeBean lists from the "type" intent extra and hands it
 * to a DocumentSizeAdapter on the RecyclerView. initListener then wires item clicks on that same
 * adapter, so it relies on initView having run first. The tapped bean travels to
 * ShootingGuideActivity in a Bundle.
 */
package com.dravifen.smb.ui.document

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.R
import com.dravifen.smb.adapter.DocumentSizeAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.databinding.ActivityDocumentSizeBinding

class DocumentSizeActivity : BaseActivity<BaseViewModel, ActivityDocumentSizeBinding>() {
    /**
     * Assigned only in initView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DocumentSizeAdapter

    override fun layoutId(): Int = R.layout.activity_document_size

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        // getStringExtra returns null when the extra is absent, and null falls through to the else
        // branch below.
        val type = intent.getStringExtra("type")

        val data = arrayListOf<DocumentSizeBean>()

        // Matching is exact string equality. Only the two literal labels select the first two
        // lists; any other value, including null or a mistyped label, gets the third list.
        when (type) {
            "常用尺寸" -> {
                // Each entry is a label, two integers and a list of strings, here 89 and 127 for
                // the first row. Every row in this group repeats the same four-item list.
                data.add(DocumentSizeBean("五寸", 89, 127, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("三寸", 55, 84, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("大一寸", 33, 48, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("小一寸", 22, 32, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("一寸", 25, 35, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("二寸", 35, 49, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("小二寸", 35, 45, arrayListOf("蓝", "白", "红", "渐变灰")))
                data.add(DocumentSizeBean("大二寸", 35, 53, arrayListOf("蓝", "白", "红", "渐变灰")))
            }
            "各类证件" -> {
                data.add(DocumentSizeBean("二代身份证", 26, 32, arrayListOf("白")))
                data.add(DocumentSizeBean("英语四六级考试", 33, 48, arrayListOf("蓝", "白", "红")))
                data.add(DocumentSizeBean("公务员国考", 35, 45, arrayListOf("蓝")))
                data.add(DocumentSizeBean("护照", 33, 48, arrayListOf("蓝", "白")))
                data.add(DocumentSizeBean("社保卡", 26, 32, arrayListOf("蓝", "白", "红")))
                data.add(DocumentSizeBean("入台证", 35, 45, arrayListOf("白")))
                data.add(DocumentSizeBean("离婚证照片", 35, 45, arrayListOf("蓝", "红")))
                data.add(DocumentSizeBean("医保证", 23, 32, arrayListOf("白")))
                data.add(DocumentSizeBean("会计职称考试", 25, 35, arrayListOf("白")))
                data.add(DocumentSizeBean("二级建造师", 35, 49, arrayListOf("蓝", "白", "红")))
                data.add(DocumentSizeBean("一级建造师", 25, 35, arrayListOf("蓝")))
            }
            else -> {
                data.add(DocumentSizeBean("美国签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("新加坡签证", 35, 45, arrayListOf("白")))
                data.add(DocumentSizeBean("泰国签证", 35, 45, arrayListOf("白")))
                data.add(DocumentSizeBean("马来西亚签证", 35, 50, arrayListOf("白")))
                data.add(DocumentSizeBean("韩国签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("印度签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("日本签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("俄罗斯签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("越南签证", 35, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("菲律宾签证", 51, 51, arrayListOf("白")))
                data.add(DocumentSizeBean("缅甸签证", 51, 51, arrayListOf("白")))
            }
        }

        // The adapter is built from this list, so click positions follow the order of the add
        // calls above.
        mAdapter = DocumentSizeAdapter(data)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            val bundle = Bundle()
            // putParcelable requires DocumentSizeBean to be Parcelable, and the next screen has to
            // read it back under the same key "bean".
            bundle.putParcelable("bean", bean)
            navigateTo(this, ShootingGuideActivity::class.java, bundle)
        }
    }
}
