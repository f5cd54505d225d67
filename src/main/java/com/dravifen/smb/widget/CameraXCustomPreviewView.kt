/*
 * Turns single taps on the camera preview into (x, y) callbacks. Each touch event goes first to a
 * GestureDetector, and PreviewView's own handling runs only when the detector does not consume it.
 * With no listener set, taps are still consumed but reported nowhere.
 */
package com.dravifen.smb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.camera.view.PreviewView

/** Camera preview that reports taps (for tap-to-focus) to a CustomTouchListener. */
class CameraXCustomPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PreviewView(context, attrs) {

    interface CustomTouchListener {
        /** A tap at (x, y) in this view's coordinates. */
        fun click(x: Float, y: Float)
    }

    private var customTouchListener: CustomTouchListener? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming ACTION_DOWN keeps the gesture's later events coming to this view, so
        // onSingleTapUp can fire.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            customTouchListener?.click(e.x, e.y)
            return true
        }
    })

    fun setCustomTouchListener(listener: CustomTouchListener?) {
        customTouchListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestures.onTouchEvent(event) || super.onTouchEvent(event)
}
