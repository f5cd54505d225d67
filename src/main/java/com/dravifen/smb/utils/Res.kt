/*
 * Keeps the application context so strings, colours and drawables can be read anywhere after init.
 */
package com.dravifen.smb.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * App resources without a Context at hand; init runs first thing in MyApplication.onCreate.
 */
object Res {
    /**
     * Any getter called before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        // Storing the application context avoids holding on to an Activity.
        this.context = context.applicationContext ?: context
    }

    fun getString(@StringRes id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * The !! throws if the drawable id can't be resolved.
     */
    fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
}
