package com.dravifen.smb.utils

import android.view.View

/** Clicks the view from code and flashes its pressed state for delayMs, as a touch would. */
fun View.simulateClick(delayMs: Long = 100L) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delayMs)
}
