/*
 * Feeds a banner carousel, turning each BannerItem into one full-size, center-cropped image page.
 * onCreateHolder builds a bare ImageView in code, with no layout inflation, and onBindView loads
 * the item's branner value into it through the loadImage extension.
 */
package com.dravifen.smb.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravifen.smb.base.loadImage
import com.dravifen.smb.bean.BannerItem
import com.youth.banner.adapter.BannerAdapter

class BannersAdapter(list: List<BannerItem>) :
    BannerAdapter<BannerItem, BannersAdapter.ImageHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerItem, position: Int, size: Int) {
        holder.imageView.loadImage(data.branner)
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder always passes an ImageView as the holder's root
         * view.
         */
        var imageView: ImageView = view as ImageView
    }
}
