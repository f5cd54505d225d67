/*
 * Lists member benefits on VipActivity's 特权详情 page. It builds eight fixed items, each an icon, a
 * title and a description, and hands them straight to PrivilegeAdapter.
 */
package com.dravifen.smb.ui.vip

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.adapter.PrivilegeAdapter
import com.dravifen.smb.bean.PrivilegeItem
import com.dravifen.smb.databinding.FragmentPrivilegeBinding

/**
 * 特权详情 page of VipActivity: what a member gets.
 */
class PrivilegeFragment : BaseFragment<NoViewModel, FragmentPrivilegeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_privilege

    override fun initView(savedInstanceState: Bundle?) {
        // The order here is the display order; adding a benefit means adding a PrivilegeItem with
        // its icon resource and two strings.
        val list = mutableListOf(
            PrivilegeItem(R.mipmap.ic_pz, "拍照取字", "不限次数提取图片文字，一键翻译"),
            PrivilegeItem(R.mipmap.ic_zhuan, "图片转excel", "表格图片一键转成excel"),
            PrivilegeItem(R.mipmap.ic_smy, "扫描仪", "证件和文档扫描，导出pdf"),
            PrivilegeItem(R.mipmap.ic_sw, "万能识物", "拍照识别各种物品"),
            PrivilegeItem(R.mipmap.ic_zjz, "证件照", "多种尺寸和底色，高清保存"),
            PrivilegeItem(R.mipmap.ic_sm, "扫码", "二维码、条形码快速识别"),
            PrivilegeItem(R.mipmap.ic_gg, "完全移除广告", "使用过程中不再出现广告"),
            PrivilegeItem(R.mipmap.ic_sj, "持续升级服务", "新功能上线即可使用")
        )
        // The list goes into the adapter's constructor, unlike EvaluateFragment, which calls
        // setNewData.
        mBinding.recyclerView.adapter = PrivilegeAdapter(list)
    }
}
