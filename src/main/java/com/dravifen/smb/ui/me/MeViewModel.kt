package com.dravifen.smb.ui.me

import android.view.View
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class MeViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** The membership line of the header (me_fragment binds it). */
    val memberText = ObservableField("普通用户")

    /**
     * Reads the membership from the server; a failed request leaves the line as it was.
     */
    fun getMyInfo() {
        launchOnlyresult({ homeRepository.myInfo() },
            { memberText.set(if (it.memberStatus) "会员用户" else "普通用户") }, { }, { }, false)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: MeBean)
    }
}
