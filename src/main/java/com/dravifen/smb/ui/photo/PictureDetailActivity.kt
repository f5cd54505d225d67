/*
 * Pages a list of pictures full screen in a ViewPager2 and keeps a "current/total" counter in
 * tv_index. initData reads the "simipic" extra and builds an adapter that gives each page a new
 * ImageView filled through loadImage. It then registers a page callback that rewrites the counter
 * and jumps to the clamped start position without animation.
 */
package com.dravifen.smb.ui.photo

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.base.loadImage

/** Pictures ("simipic": list of paths or urls) paged full screen, starting at "position". */
class PictureDetailActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_picture_detail

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("图片详情")
    }

    override fun initData() {
        // Each list entry becomes a string through toString; a missing or non-list extra gives an
        // empty pager rather than a crash.
        val pictures = (intent.getSerializableExtra("simipic") as? List<*>)?.map { it.toString() } ?: emptyList()
        val index = findViewById<TextView>(R.id.tv_index)
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pictures.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                // An anonymous holder is enough because onBindViewHolder reaches the ImageView
                // through itemView.
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).loadImage(pictures[position])
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based: page index 2 of 5 pictures shows "3/5".
                index.text = "${position + 1}/${pictures.size}"
            }
        })
        // Clamping keeps setCurrentItem inside the list: with 3 pictures a position of 7 becomes
        // 2, and with none the range is 0..0.
        val position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(pictures.size - 1, 0))
        // The counter is also set here so it is right before any page change arrives; an empty
        // list shows nothing rather than "1/0".
        index.text = if (pictures.isEmpty()) "" else "${position + 1}/${pictures.size}"
        pager.setCurrentItem(position, false)
    }
}
