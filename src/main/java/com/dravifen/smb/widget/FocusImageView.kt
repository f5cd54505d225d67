package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Focus marker: a square drawn around the tapped point, shrinking in and fading out. */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#4C8DF1")
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val hide = Runnable { visibility = INVISIBLE }

    /** Shows the marker centred on [point] (parent coordinates) for about a second. */
    fun startFocus(point: Point) {
        translationX = point.x - left - width / 2f
        translationY = point.y - top - height / 2f
        removeCallbacks(hide)
        animate().cancel()
        scaleX = 1.3f
        scaleY = 1.3f
        alpha = 1f
        visibility = VISIBLE
        animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        postDelayed(hide, 1000)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        canvas.drawRect(inset, inset, width - inset, height - inset, paint)
    }
}
