/*
 * A LinearLayout sized by the status bar height, which is read from the platform dimen
 * status_bar_height when the view is built. The use_type attribute picks the mode: with 0, the
 * default, the view is exactly that tall. With 1 it measures normally but gets top padding of that
 * height, so its children sit below the status bar.
 */
package com.dravevel.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dravevel.mvvm.R

/**
 * 状态栏高度的控件
 */
class StatusBarHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var statusBarHeight: Int = 0
    private var type = 0

    init {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the dimen is not found the id is 0, the height stays 0, and mode 0 then measures the
        // view zero pixels tall.
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        if (null != attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView)
            type = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0)
            ta.recycle()
        }
        if (type == 1) {
            //增加View上面的内边距，以显示状态栏
            setPadding(paddingLeft, statusBarHeight, paddingRight,
                    paddingBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (type == 0) {
            // The width follows the parent's spec, while the height ignores heightMeasureSpec
            // completely.
            val width = View.getDefaultSize(suggestedMinimumWidth,
                    widthMeasureSpec)
            setMeasuredDimension(width, statusBarHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


}
