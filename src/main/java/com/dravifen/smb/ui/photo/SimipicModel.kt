/*
 * Declares a view model with a nested click callback that takes a view and a string, and lazily
 * gets the home repository from InjectorUtil.
 */
package com.dravifen.smb.ui.photo

import android.view.View
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class SimipicModel : BaseViewModel() {
    interface OnItemClickListener {
        fun onItemClick(view: View, item: String)
    }

    private val homeRepository: HomeRepository by lazy { InjectorUtil.homeRepository }
}
