/*
 * Adapts Glide to EasyPhotos' ImageEngine so the picker draws its photos through Glide.
 */
package com.dravifen.smb.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/** EasyPhotos' image loader, backed by Glide. */
object GlideEngines : ImageEngine {

    /**
     * Returns the object itself, for callers that expect a getInstance accessor.
     */
    fun getInstance(): GlideEngines = this

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        // Glide ties the request to the lifecycle of the given context.
        Glide.with(context).load(uri).into(imageView)
    }
}
