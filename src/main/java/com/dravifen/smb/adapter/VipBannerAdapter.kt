/*
 * Feeds a list of VipItem records to a banner carousel, inflating item_vip_banner for each page
 * and filling its image, title and tips from the item. The banner library calls onCreateHolder and
 * then onBindView for each page, and the view holder looks up the three views once so that binding
 * only sets values.
 */
package com.dravifen.smb.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravifen.smb.R
import com.dravifen.smb.bean.VipItem
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class VipBannerAdapter(list: List<VipItem>) :
    BannerAdapter<VipItem, VipBannerAdapter.ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_vip_banner)
        return ViewHolder(view)
    }

    /**
     * Each page is filled only from its own data; the position and size arguments do not change
     * what is shown.
     */
    override fun onBindView(holder: ViewHolder, data: VipItem, position: Int, size: Int) {
        holder.imageView.setImageResource(data.imgId)
        holder.tvTitle.text = data.title
        holder.tvTips.text = data.tips
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var tvTitle: TextView
        var tvTips: TextView

        /**
         * The views are looked up once per holder, so rebinding a recycled page skips
         * findViewById.
         */
        init {
            imageView = view.findViewById(R.id.image)
            tvTitle = view.findViewById(R.id.tv_title)
            tvTips = view.findViewById(R.id.tv_tips)
        }
    }
}
