package com.dravifen.smb.ui.photo

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message

/** View model of the activity_photo layout: a photo the user turns left or right. */
class PhotoViewModel : BaseViewModel() {
    val photo = ObservableField<Bitmap>()

    /** "返回": the screen closes on code 0. */
    fun back() {
        defUI.msgEvent.value = Message(0)
    }

    fun left() = rotate(-90f)

    fun right() = rotate(90f)

    private fun rotate(degrees: Float) {
        val bitmap = photo.get() ?: return
        photo.set(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true))
    }
}
