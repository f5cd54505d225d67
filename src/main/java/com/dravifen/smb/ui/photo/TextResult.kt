/*
 * Fills activity_text_result from a result screen. The photo is shown only when given, and each
 * entry of rows becomes a table row with one selectable cell per string. The plain text view is
 * hidden whenever rows is passed.
 */
package com.dravifen.smb.ui.photo

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dravifen.smb.R
import com.dravifen.smb.base.loadImage

/**
 * Fills activity_text_result: the photo (when given), the result as table [rows] or else as [text],
 * and the 复制 / 分享 buttons, which both use [text].
 */
fun Activity.showTextResult(text: String, photo: String?, rows: List<List<String>>? = null) {
    if (!photo.isNullOrEmpty()) {
        findViewById<ImageView>(R.id.iv_photo).also { it.visibility = View.VISIBLE; it.loadImage(photo) }
    }
    val table = findViewById<TableLayout>(R.id.table)
    // Rows are appended to whatever the table already holds, so a second call on the same screen
    // adds them again.
    rows?.forEach { row ->
        table.addView(TableRow(this).apply {
            row.forEach { cell ->
                addView(TextView(context).apply {
                    this.text = cell
                    setPadding(24, 16, 24, 16)
                    setBackgroundResource(R.drawable.results_cell)
                    setTextIsSelectable(true)
                })
            }
        })
    }
    findViewById<TextView>(R.id.tv_content).also {
        // Only a null rows shows tv_content; an empty list hides it and adds no cells.
        it.visibility = if (rows == null) View.VISIBLE else View.GONE
        it.text = text
    }
    findViewById<View>(R.id.btn_copy).setOnClickListener {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("识别结果", text))
        ToastUtils.showShort("已复制")
    }
    findViewById<View>(R.id.btn_share).setOnClickListener {
        // The chooser lets the user pick any app that accepts plain text.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, "分享"))
    }
}
