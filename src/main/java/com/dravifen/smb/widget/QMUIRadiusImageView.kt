/*
 * Clips the image drawing to a rounded rectangle covering the whole view. The rectangle is rebuilt
 * on every draw from the current size, so resizing needs no extra handling.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** ImageView with rounded corners. */
class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Corner radius in px (6dp by default). */
    var cornerRadius = 6 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }
    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Saving and restoring around the clip keeps it from applying to anything drawn after this
        // view's content.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
