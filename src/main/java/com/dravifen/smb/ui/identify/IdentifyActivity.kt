/*
 * Shows a fixed grid of ten recognition categories and sends every tap to RecognitionActivity.
 * initView builds the category list, initData wraps it in the adapter, and initListener attaches
 * the click handlers. initListener reads mAdapter, so it needs initData to have run first, or the
 * lateinit access throws. Each handler first records the click through viewModel.save and then
 * passes a "type" string, with showPicker set to false.
 */
package com.dravifen.smb.ui.identify

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravifen.smb.R
import com.dravifen.smb.adapter.RecognitionAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.RecognitionBean
import com.dravifen.smb.databinding.ActivityIdentifyBinding
import com.dravifen.smb.ui.recognition.RecognitionActivity

class IdentifyActivity : BaseActivity<IdentifyViewModel, ActivityIdentifyBinding>() {

    lateinit var mAdapter: RecognitionAdapter
    /**
     * Filled in initView and handed to the adapter in initData, so the order of adds here sets the
     * on-screen order.
     */
    lateinit var mItemList: MutableList<RecognitionBean>

    override fun layoutId(): Int = R.layout.activity_identify

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        mItemList = ArrayList()
        mItemList.add(RecognitionBean(R.mipmap.ic_botany, "花草植物", "hczw"))
        mItemList.add(RecognitionBean(R.mipmap.ic_animal, "鸟兽动物", "nsdw"))
        mItemList.add(RecognitionBean(R.mipmap.ic_person, "人物", "rw"))
        mItemList.add(RecognitionBean(R.mipmap.ic_movie, "电影电视", "dsdy"))
        mItemList.add(RecognitionBean(R.mipmap.ic_car, "汽车", "car"))
        mItemList.add(RecognitionBean(R.mipmap.ic_electronics, "电子产品", "dzcp"))
        mItemList.add(RecognitionBean(R.mipmap.ic_supplies, "生活用品", "shyp"))
        mItemList.add(RecognitionBean(R.mipmap.ic_fruits, "水果", "sg"))
        mItemList.add(RecognitionBean(R.mipmap.ic_electrical, "电器", "dq"))
        mItemList.add(RecognitionBean(R.mipmap.ic_architecture, "建筑", "jz"))
    }

    override fun initData() {
        mAdapter = RecognitionAdapter(mItemList)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        // The camera entry and the button below send fixed type strings that are not taken from
        // mItemList.
        mBinding.layoutCamera.setOnClickListener {
            viewModel.save("",1,"点击万能识别_拍照购","万能识别")
            val bundle = Bundle().apply {
                putString("type", "拍图购")
                putBoolean("showPicker", false)
            }
            navigateTo(this@IdentifyActivity, RecognitionActivity::class.java, bundle)
        }
        mBinding.btnRecognition.setOnClickListener {
            viewModel.save("",1,"点击万能识别_万能","万能识别")
            val bundle = Bundle().apply {
                putString("type", "万能")
                putBoolean("showPicker", false)
            }
            navigateTo(this@IdentifyActivity, RecognitionActivity::class.java, bundle)
        }
        // position indexes the adapter's data. For example, tapping position 2 sends type "rw" and
        // logs that item's title in the event label.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            viewModel.save("",1,"点击万能识别_${item.title}","万能识别")
            val bundle = Bundle().apply {
                putString("type", item.type)
                putBoolean("showPicker", false)
            }
            navigateTo(this@IdentifyActivity, RecognitionActivity::class.java, bundle)
        }
        // Back only finishes this screen and records nothing.
        mBinding.btnBack.setOnClickListener { finish() }
    }
}
