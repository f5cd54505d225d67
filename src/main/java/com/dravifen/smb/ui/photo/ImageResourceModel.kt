package com.dravifen.smb.ui.photo

import android.view.View
import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.bean.SameInfo

/** View model of the activity_image_resource layout (pages where a photo appears). */
class ImageResourceModel : BaseViewModel() {
    interface OnItemSourceClickListener {
        fun onItemClick(view: View, item: SameInfo)
    }
}
