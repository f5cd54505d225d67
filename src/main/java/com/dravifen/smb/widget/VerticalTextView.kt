/*
 * Measures and draws an ordinary text layout on its side. Measuring runs with the width and height
 * specs swapped, and drawing rotates the canvas about the view's top-right corner.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** TextView turned 90° clockwise: the text reads from top to bottom. */
class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a 40×200 slot is measured as text 200 wide and 40 high, then reported back as
        // 40×200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout ?: return
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        canvas.translate(width.toFloat(), 0f)
        canvas.rotate(90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }
}
