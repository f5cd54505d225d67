package com.dravifen.smb.adapter

import android.graphics.Bitmap
import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.databinding.ItemShootPreviewBinding

class ShootPreviewAdapter(data: MutableList<PathBean>) : BaseAdapter<PathBean, ItemShootPreviewBinding>(R.layout.item_shoot_preview, data) {
    override fun convert(helper: BaseDBViewHolder<ItemShootPreviewBinding>, item: PathBean) {
        helper.binding.apply {
            ivPhoto.setImageBitmap(item.bitmap)
            watermark.setWatermark(item.watermark)

            // The cache must be enabled and built before getDrawingCache returns the rendered row.
            helper.itemView.isDrawingCacheEnabled = true
            helper.itemView.buildDrawingCache()

            // Snapshot of the item view including the watermark
            val bm = helper.itemView.getDrawingCache()
            // getDrawingCache can return null, for example before layout; then the earlier
            // watermarkBitmap stays. The cache belongs to the row and is redrawn when the row is
            // reused for another item, so the item keeps its own copy.
            bm?.let {
                item.watermarkBitmap = bm.copy(Bitmap.Config.ARGB_8888, false)
            }
        }
    }
}
