/*
 * Data binding adapters that map layout attributes onto view state. They cover hint text size,
 * visibility, selection, backgrounds and Glide image loading, including rounded and circular
 * crops.
 */
package com.dravifen.smb.base

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dravifen.smb.R

/**
 * databinding 适配器
 */

@BindingAdapter("hintSize")
fun hintSize(editText: EditText?, size: Int) {
    // With a null editText the span is built on the text "null", but the safe-call assignment
    // below then skips it.
    val hint = SpannableString(editText?.hint.toString())
    // The true flag reads size as dp, so a value of 14 gives a 14dp hint.
    val sizeSpan = AbsoluteSizeSpan(size, true)
    hint.setSpan(sizeSpan, 0, hint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    //修改完后，在重新赋值进去
    editText?.hint = SpannedString(hint)
}

@BindingAdapter("enabled")
fun viewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Used when both attributes are set; if isWord is true, visibility is left exactly as it was.
 */
@BindingAdapter("visible","isWord")
fun visible(view: View, visible: Boolean,isWord: Boolean) {
    if(!isWord) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("invisible")
fun invisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
}
@BindingAdapter("gone")
fun gone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.GONE else View.VISIBLE
}
/**
 * Data binding picks between this and the Boolean isSelect adapter by the bound value's type. An
 * Int selects the view only when it equals the view's own id.
 */
@BindingAdapter("isSelect")
fun definitionSelect(view: View, resId: Int) {
    view.isSelected = view.id == resId
}

@BindingAdapter("isSelect")
fun isSelect(view: View, isSelect: Boolean) {
    view.isSelected = isSelect
}

@BindingAdapter("loadImg", "radius")
fun setCircleAngleImage(imageView: ImageView, str: String?, radius: Int) {
    // radius arrives in dp and is passed through dip2px before RoundedCorners receives it as
    // pixels.
    val px = imageView.context.dip2px(radius)
    val options = RequestOptions.bitmapTransform(RoundedCorners(px))
    Glide.with(imageView.context).load(str).apply(options).into(imageView)
}

@BindingAdapter("circleImg")
fun loadCircleImage(imageView: ImageView, image: String?) {
    Glide.with(imageView.context).load(image).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("viewResource")
fun setViewResource(view: View, resId: Int) {
    view.setBackgroundResource(resId)
}


@BindingAdapter("loadImg")
fun ImageView.loadImage(imageUrl: String?) {
    Glide.with(context)
        .load(imageUrl)
        .into(this)
}

fun ImageView.loadImage(uri: Uri?) {
    Glide.with(context)
        .load(uri)
        .into(this)
}

/**
 * Each listed document type name shows its sample image. Any other value, including an empty
 * string, hides the view.
 */
@BindingAdapter("ocrType")
fun example(imageView: ImageView, ocrType: String) {
    imageView.visibility = View.VISIBLE
    when (ocrType) {
        "护照" -> imageView.setImageResource(R.mipmap.ic_example_passport)
        "驾驶证" -> imageView.setImageResource(R.mipmap.ic_example_vehicle_license)
        "行驶证" -> imageView.setImageResource(R.mipmap.ic_example_driving_license)
        "户口本" -> imageView.setImageResource(R.mipmap.ic_example_household_register)
        "房产证" -> imageView.setImageResource(R.mipmap.ic_house_proprietary_certificate)
        else -> imageView.visibility = View.GONE
    }
}
