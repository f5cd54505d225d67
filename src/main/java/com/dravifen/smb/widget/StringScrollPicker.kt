/*
 * Draws the picker's items as centred text labels in a row, shifted by the live drag offset, with
 * the selected label highlighted.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import com.dravifen.smb.bean.OcrListData
import kotlin.math.abs

/** Picker of type names (OcrListData.typeName); the selected name is white and bold. */
class StringScrollPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollPickerView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)

    /** The selected type; empty while the picker has no items. */
    fun getocrData(): OcrListData = data.getOrNull(selectedPosition) ?: OcrListData("", "")

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: width 500 and visibleCount 5 give itemWidth 100. With selectedPosition 2 and
        // offset 30, item 3 is drawn at 250 + 30 + 100 = 380. Items whose x falls below -100 or
        // above 600 are skipped.
        val centerX = width / 2f + offset
        for (i in data.indices) {
            val x = centerX + (i - selectedPosition) * itemWidth
            if (x < -itemWidth || x > width + itemWidth) continue
            // The highlight drops once a drag has moved more than half an item, since release
            // would then settle on another item. Example: offset 60 of 100 rounds to one step.
            val selected = i == selectedPosition && abs(offset) < itemWidth / 2
            paint.color = if (selected) Color.WHITE else Color.parseColor("#99FFFFFF")
            paint.textSize = if (selected) textSize * 1.15f else textSize
            paint.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Subtracting half of ascent plus descent centres the glyphs vertically at any text
            // size.
            val y = height / 2f - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[i].typeName, x, y, paint)
        }
    }
}
