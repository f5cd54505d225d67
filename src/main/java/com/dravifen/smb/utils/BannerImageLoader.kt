/*
 * Banner adapter that sets each slide's ImageView to the local drawable resource id held in a
 * BannerBean.
 */
package com.dravifen.smb.utils

import android.view.View
import android.widget.ImageView
import com.dravifen.smb.network.entity.BannerBean
import com.stx.xhb.androidx.XBanner

class BannerImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // Both casts are unchecked: a view that is not an ImageView or a model that is not a
        // BannerBean throws ClassCastException.
        val iv = view as ImageView
        iv.setImageResource((model as BannerBean).img)
    }
}
