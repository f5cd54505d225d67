/*
 * Custom View that draws a watermark string along a diagonal path running from near the top-left
 * to near the bottom-right. setWatermark, or the watermark property, stores the text and
 * invalidates the view. onDraw then wraps the text into lines with staticLayout and offsets each
 * line so the block stays centered on the path.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * 水印View
 */
class WatermarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    val tPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DEV_KERN_TEXT_FLAG).apply {
            isAntiAlias = true
            isDither = true
            textAlign = Paint.Align.CENTER
            textSize = 70f
            alpha = 98
        }
    }

    var text = ""
    val path = Path()
    val rect = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        rect.setEmpty()
        tPaint.getTextBounds(text, 0, text.length, rect)
        // path is a reused field, so it is reset on every draw; otherwise segments from earlier
        // draws would accumulate.
        path.reset()
        path.moveTo(50f, 100f)
        path.lineTo(width.toFloat() - 50, height.toFloat() - 100)
        // For a 1080×1920 view: sqrt(1030² + 1870²) ≈ 2134, so each line is wrapped to at most
        // 2034 px.
        val bigWidth = sqrt(((width - 50) * (width - 50) + (height - 50) * (height - 50)).toDouble()).toInt()
        canvas.drawTextsOnPath(tPaint, path, bigWidth - 100, text)
    }

    fun setWatermark(text: String) {
        this.text = text
        invalidate()
    }

    /** The watermark text as a property; assigning it redraws like setWatermark. */
    var watermark: String
        get() = text
        /**
         * The setter is renamed on the JVM because its default name, setWatermark(String), would
         * clash with the function above.
         */
        @JvmName("assignWatermark") set(value) = setWatermark(value)

    fun Canvas.drawTextsOnPath(textPaint: TextPaint, textPath: Path, textPathLength: Int, text: String) {
        val lines = staticLayout(textPaint, textPathLength, text)
        val fontMetrics = textPaint.fontMetrics
        val topD = abs(fontMetrics.top)
        val ascent = abs(fontMetrics.ascent)
        val descent = fontMetrics.descent
        val bottomD = fontMetrics.bottom
        val singLineFontHeight = bottomD + topD
        val count = lines.size
        val fontHeight = singLineFontHeight * count
        val mid = (count - 1) / 2F
        for (i in 0 until count) {
            val vOffset = when {
                i < mid -> -(fontHeight / 2 - i * singLineFontHeight - topD)
                i > mid -> fontHeight / 2 - (count - i - 1) * singLineFontHeight - bottomD
                else -> (ascent - descent) / 2
            }
            // A negative vOffset places the text above the path and a positive one places it
            // below.
            drawTextOnPath(lines[i], textPath, 0f, vOffset, textPaint)
        }
    }

    fun staticLayout(paint: TextPaint, maxLineWidth: Int, text: String): ArrayList<String> {
        val end = text.length
        val lines = arrayListOf<String>()
        val widths = floatArrayOf(0f)
        var start = 0

        while (start < end) {
            // breakText counts how many characters fit within maxLineWidth; forcing at least 1
            // keeps the loop advancing when a single glyph is wider than the limit.
            var lineLength = paint.breakText(text, start, end, true, maxLineWidth.toFloat(), widths).coerceAtLeast(1)
            val i = text.substring(start, start + lineLength).indexOf('\n')
            // For "ab\ncd", the line is cut at index 2 and the newline is consumed, so the next
            // line starts at "cd".
            if (i > 0) {
                lines.add(text.substring(start, start + i))
                lineLength = i + 1
            } else {
                lines.add(text.substring(start, start + lineLength))
            }
            start += lineLength
        }
        return lines
    }
}
