/*
 * Shows an ID photo preview with a selectable background color and passes the result on. initView
 * reads the size and color bean from the intent, sets the image's aspect ratio and first
 * background color, and creates the color adapter. The photo itself arrives as a base64 string in
 * a sticky EventBus message. Clicking a color changes the background, and the next button turns
 * the image view into JPEG bytes for DocumentResultActivity. The EventBus registration made in
 * initView is undone in onDestroy.
 */
package com.dravifen.smb.ui.document

import android.graphics.Bitmap
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.adapter.ColorAdapter
import com.dravifen.smb.base.base64ToBitmap
import com.dravifen.smb.base.getBitmapFromView
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.databinding.ActivityDocumentPreviewBinding
import com.dravifen.smb.utils.Res
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 证件照预览
 */
class DocumentPreviewActivity : BaseActivity<BaseViewModel, ActivityDocumentPreviewBinding>() {

    lateinit var adapter: ColorAdapter
    /**
     * Null when the intent carries no "bean" extra; then no ratio, color or adapter is set.
     */
    var bean: DocumentSizeBean? = null

    override fun layoutId() = R.layout.activity_document_preview
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setToolbarVisible(true)
        setToolbarTitle("证件照拍摄")
        bean = intent.getParcelableExtra("bean")
        bean?.let {
            // For width 295 and height 413 the ratio string is "295:413", which the constraint
            // layout uses to size the image view.
            mBinding.ivPhoto.updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = "${it.width}:${it.height}" }
            // The first color in the list is the initial background; a name not matched here
            // leaves the background unchanged.
            when (it.colorList[0]) {
                "白" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_white))
                "蓝" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                "渐变灰" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
                "红" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
            }
            adapter = ColorAdapter(it.colorList)
            mBinding.recyclerView.adapter = adapter
        }

    }
    /**
     * Sticky, so a message posted before this activity registered is still delivered as soon as it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(msg: Message) {
        when (msg.code) {
            // Code 666 marks the message whose obj is the base64 photo string.
            666 -> {
                val photo = base64ToBitmap(msg.obj as String)
                mBinding.ivPhoto.setImageBitmap(photo)
                // Removing the sticky event stops it from being delivered again to a later
                // subscriber.
                EventBus.getDefault().removeStickyEvent(msg)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // adapter only exists when bean was present, so this check avoids an
        // uninitialized-property exception.
        if (::adapter.isInitialized) {
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setSelect(position)
                when (adapter.data[position]) {
                    "白" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_white))
                    "蓝" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                    "渐变灰" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
                    "红" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
                }
            }
        }
        mBinding.btnNext.setOnClickListener {
            val bitmap = getBitmapFromView(mBinding.ivPhoto)
            val baos = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG setting; the resulting bytes travel in the bundle
            // together with the bean.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val bitmapByte = baos.toByteArray()
            navigateTo(
                this, DocumentResultActivity::class.java,
                Bundle().apply {
                    putByteArray("bitmapByte", bitmapByte)
                    putParcelable("bean", bean)
                }
            )
        }

    }

    override fun onDestroy() {
        // Unregistering here keeps the default bus from holding on to this destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
