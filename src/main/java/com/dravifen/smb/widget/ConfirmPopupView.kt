/*
 * Builds a centred confirm dialog. Chained setters store its texts and listeners, and these are
 * copied into the layout only in onCreate, so the setters must be called before the popup is
 * shown. A cancel or confirm tap first runs its listener, if one is set, then dismisses the popup.
 * An empty title hides the title row.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.dravifen.smb.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Centred confirm dialog (title, content, cancel and confirm); shown with
 * XPopup.Builder(context).asCustom(view).show(). Links (ClickableSpans) in the content are
 * clickable.
 */
class ConfirmPopupView(context: Context) : CenterPopupView(context) {

    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var hint: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    override fun getImplLayoutId(): Int = R.layout.widget_confirm_popup

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        // The hint shows only while the content text is empty.
        tvContent.hint = hint
        // Without LinkMovementMethod, ClickableSpans in the content would be drawn but would not
        // react to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Null texts leave the button labels from the layout in place.
        cancelText?.let { tvCancel.text = it }
        confirmText?.let { tvConfirm.text = it }
        tvCancel.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
    }

    /**
     * Hint may be null, which sets no hint. Only the title decides whether the title row is shown.
     */
    fun setTitleContent(title: CharSequence, content: CharSequence, hint: CharSequence?): ConfirmPopupView {
        this.title = title
        this.content = content
        this.hint = hint
        return this
    }

    fun setConfirmText(text: CharSequence): ConfirmPopupView {
        confirmText = text
        return this
    }

    fun setCancelText(text: CharSequence): ConfirmPopupView {
        cancelText = text
        return this
    }

    /**
     * Either listener may be null; the matching button then only dismisses the popup.
     */
    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): ConfirmPopupView {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        return this
    }
}
