/*
 * A banner adapter that shows captured PathBean bitmaps and starts with no data; only the page
 * matching pos shows a delete button. setPosition updates pos and redraws every page, and tapping
 * a visible delete button passes that page's position to the listener.
 */
package com.dravifen.smb.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dravifen.smb.R
import com.dravifen.smb.bean.PathBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ShootAdapter(var listener: (Int) -> Unit) : BannerAdapter<PathBean, ShootAdapter.ViewHolder>(null) {

    /**
     * Defaults to 0, so the first page shows its delete button until setPosition is called.
     */
    var pos = 0
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_shoot_photo)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var btnDelete: ImageView = view.findViewById(R.id.btn_delete)
    }

    override fun onBindView(holder: ViewHolder, data: PathBean, position: Int, size: Int) {
        holder.imageView.setImageBitmap(data.bitmap)
        // The button is hidden with GONE, so it takes no space on pages that are not selected.
        holder.btnDelete.visibility = if (holder.adapterPosition == pos) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.btnDelete.setOnClickListener {
            // Passes the position argument given to onBindView, not the holder's adapter position.
            listener.invoke(position)
        }
    }

    fun setPosition(position: Int) {
        pos = position
        notifyDataSetChanged()
    }
}
