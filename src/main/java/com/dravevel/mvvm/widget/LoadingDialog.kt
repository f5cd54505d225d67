package com.dravevel.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dravevel.mvvm.R

/**
 * The small loading dialog of BaseActivity and BaseFragment; the back key does not close it.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.mvvm_loading_dialog) {
    private val text: TextView

    init {
        setContentView(R.layout.mvvm_dialog_loading)
        text = findViewById(R.id.mvvm_loading_text)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun show(msg: String?) {
        if (!msg.isNullOrEmpty()) text.text = msg
        if (!isShowing) show()
    }
}
