package com.dravifen.smb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.dravifen.smb.bean.OcrListData
import kotlin.math.roundToInt

/**
 * Horizontal picker: the selected item sits in the middle; dragging or tapping an item selects it,
 * and every new selection is reported to the listener. Subclasses draw the items.
 */
abstract class ScrollPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnSelectedListener {
        fun onSelected(view: ScrollPickerView, position: Int, data: OcrListData)
    }

    protected val data = ArrayList<OcrListData>()
    var selectedPosition = 0
        private set
    /** Drag distance in px since the last settled position (positive = dragged to the right). */
    protected var offset = 0f
    private var listener: OnSelectedListener? = null

    /** Width of one item; [visibleCount] items fill the view. */
    protected val itemWidth get() = if (width > 0) width.toFloat() / visibleCount else 1f
    var visibleCount = 5

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            offset -= dx
            invalidate()
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val steps = ((e.x - width / 2f) / itemWidth).roundToInt()
            setSelectedPosition(selectedPosition + steps)
            return true
        }
    })

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.listener = listener
    }

    /** Replaces the items and selects the first one. */
    open fun setData(list: List<OcrListData>) {
        data.clear()
        data.addAll(list)
        selectedPosition = 0
        offset = 0f
        invalidate()
        if (data.isNotEmpty()) notifySelected()
    }

    fun setSelectedPosition(position: Int) {
        offset = 0f
        if (data.isEmpty()) return
        val p = position.coerceIn(0, data.size - 1)
        invalidate()
        if (p == selectedPosition) return
        selectedPosition = p
        notifySelected()
    }

    private fun notifySelected() {
        listener?.onSelected(this, selectedPosition, data[selectedPosition])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // A drag settles on the item nearest to the middle.
            if (offset != 0f) setSelectedPosition(selectedPosition - (offset / itemWidth).roundToInt())
        }
        return handled || super.onTouchEvent(event)
    }
}
