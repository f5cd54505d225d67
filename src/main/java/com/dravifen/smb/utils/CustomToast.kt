package com.dravifen.smb.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.dravifen.smb.R

/** A toast with the app's own look that can stay up longer than a system toast. */
class CustomToast(context: Context) {
    private val toast = Toast(context.applicationContext)
    private val textView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_custom_toast, null)
        textView = view.findViewById(R.id.tv_toast)
        @Suppress("DEPRECATION")
        toast.view = view
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /** Shows the toast for durationMs; a toast lasts at most 3.5 s, so it is shown again until then. */
    fun showToast(durationMs: Int) {
        val handler = Handler(Looper.getMainLooper())
        val repeat = object : Runnable {
            override fun run() {
                toast.show()
                handler.postDelayed(this, 3000)
            }
        }
        handler.post(repeat)
        handler.postDelayed({
            handler.removeCallbacks(repeat)
            toast.cancel()
        }, durationMs.toLong())
    }
}
