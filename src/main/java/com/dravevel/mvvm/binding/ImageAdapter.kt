package com.dravevel.mvvm.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Image binding adapters the generated bindings call.
 */
object ImageAdapter {

    /** Loads url (web address or file path) with Glide; placeholder is a drawable id, 0 for none. */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholder"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int) {
        val request = Glide.with(imageView).load(url)
        if (placeholder != 0) {
            request.placeholder(placeholder).error(placeholder).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("bitmap")
    fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }
}
