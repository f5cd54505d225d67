/*
 * Fills the 我的 list with three fixed rows and refreshes the membership line in onResume, so it
 * updates on every return to the tab. MeAdapter binds each row's bean together with this fragment
 * as the click listener, and onItemClick chooses the target by the row's title text.
 */
package com.dravifen.smb.ui.me

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseFragment
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.databinding.ItemMeListBinding
import com.dravifen.smb.databinding.MeFragmentBinding
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.Preference

/**
 * The 我的 tab: membership line, then rows for the VIP page and the two agreements.
 */
class MeFragment : BaseFragment<MeViewModel, MeFragmentBinding>(), MeViewModel.OnItemClickListener {
    /**
     * Read through Preference under these keys, with the given address as the fallback.
     */
    var userAgree by Preference("userAgree", "https://app.example/agreement/userAgree.html")
    var privateAgree by Preference("privateAgree", "https://app.example/agreement/privateAgree.html")
    /**
     * Built at construction with this fragment as its listener; initView attaches it to the list.
     */
    private val mAdapter = MeAdapter(this)

    override fun layoutId(): Int = R.layout.me_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.meViewModel = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setNewData(arrayListOf(
            MeBean(R.mipmap.ic_sj, "开通会员"),
            MeBean(R.mipmap.ic_edit, "用户协议"),
            MeBean(R.mipmap.ic_security, "隐私协议")
        ))
    }

    // Read again on each return, e.g. after the VIP page.
    override fun onResume() {
        super.onResume()
        viewModel.getMyInfo()
    }

    override fun onItemClick(view: View, item: MeBean) {
        // Matches the exact titles set in initView, so renaming a row there without changing it
        // here leaves that row doing nothing.
        when (item.title) {
            "开通会员" -> navigateTo(VipActivity::class.java)
            "用户协议" -> WebActivity.startTo(requireContext(), userAgree, "用户协议")
            "隐私协议" -> WebActivity.startTo(requireContext(), privateAgree, "隐私协议")
        }
    }
}

class MeAdapter(private val listener: MeViewModel.OnItemClickListener) :
    BaseAdapter<MeBean, ItemMeListBinding>(R.layout.item_me_list) {
    override fun convert(holder: BaseDBViewHolder<ItemMeListBinding>, item: MeBean) {
        // Every row gets the same listener object.
        holder.binding.meBean = item
        holder.binding.itemMeListenner = listener
    }
}
