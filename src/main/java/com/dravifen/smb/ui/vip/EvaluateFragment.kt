/*
 * Fills the 用户评价 list of VipActivity with a fixed set of three reviews. Nothing is loaded, so
 * every visit shows the same list.
 */
package com.dravifen.smb.ui.vip

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.adapter.EvaluateAdapter
import com.dravifen.smb.bean.Note
import com.dravifen.smb.databinding.FragmentEvaluateBinding

/**
 * 用户评价 page of VipActivity: users' reviews.
 */
class EvaluateFragment : BaseFragment<NoViewModel, FragmentEvaluateBinding>() {

    override fun layoutId(): Int = R.layout.fragment_evaluate

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = EvaluateAdapter()
        mBinding.recyclerView.adapter = adapter
        // setNewData replaces any earlier data, so recreating the view shows the same three items
        // rather than six.
        adapter.setNewData(
            mutableListOf(
                Note(R.mipmap.ic_person, "用户A", "拍照取字很准，省了很多打字的时间。"),
                Note(R.mipmap.ic_person, "用户B", "证件照底色可以随便换，保存很清晰。"),
                Note(R.mipmap.ic_person, "用户C", "扫描文档直接导出pdf，办公很方便。")
            )
        )
    }
}
