/*
 * Data binding adapters that load image URLs into ImageViews with Glide: one crops to a circle and
 * shows a resource id image on error, the other loads the image unchanged.
 */
package com.dravifen.smb.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object DataBingUtils {
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "circlePlaceholder"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(imageView.context)
            .load(url)
            .priority(Priority.HIGH)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘缓存
            .transform(CircleCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(placeholder)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("mYurl")
    fun loadImage(view: ImageView, url: String?) { //通过Glide从网络异步获取加载图片
        // No placeholder, error image or transform is set; Glide ties the load to the lifecycle of
        // the view's context.
        Glide.with(view.context).load(url).into(view)
    }
}
