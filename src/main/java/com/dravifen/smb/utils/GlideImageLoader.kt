/*
 * Banner adapter that loads each slide's xBannerUrl from a BannerBean into its ImageView with
 * Glide.
 */
package com.dravifen.smb.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dravifen.smb.network.entity.BannerBean
import com.stx.xhb.androidx.XBanner

class GlideImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        //具体方法内 使用 Glide 进行图片加载
        Glide.with(banner!!.context)
            .load((model as BannerBean).xBannerUrl)
            .into(view as ImageView)
    }
}
