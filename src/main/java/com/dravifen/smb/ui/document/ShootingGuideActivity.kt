/*
 * Guide screen for one document size. It shows the size's title and millimetre dimensions from the
 * "bean" extra, plus a three-page banner of shooting tips whose second page loops four images. The
 * photo button opens a camera/album dialog. Each choice is recorded through viewModel.save and
 * then launches an EasyPhotos picker or camera with request code 101. The returned photo path goes
 * to viewModel.idBeautify while loading is shown. When handleEvent later gets code 0, its string
 * is posted as a sticky code-666 message, and the screen opens DocumentPreviewActivity with the
 * same bean.
 */
package com.dravifen.smb.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.bean.ShootingGuideBean
import com.dravifen.smb.databinding.ActivityShootingGuideBinding
import com.dravifen.smb.utils.GlideEngines
import com.dravifen.smb.utils.Res
import com.dravifen.smb.widget.CameraAlbumDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder
import org.greenrobot.eventbus.EventBus

class ShootingGuideActivity : BaseActivity<ShootingGuideViewModel, ActivityShootingGuideBinding>() {
    var mCameraAlbumDialog: CameraAlbumDialog? = null
    /**
     * Kept only to forward to the preview screen; it stays null if the "bean" extra is absent.
     */
    var bean: DocumentSizeBean? = null

    override fun layoutId(): Int {
        return R.layout.activity_shooting_guide
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("拍摄指南")
        // Bound to the layout and updated on each page selection, so it starts on the first page.
        mBinding.position = 0
    }

    override fun initData() {
        bean = intent.getParcelableExtra<DocumentSizeBean>("bean")?.apply {
            mBinding.tvName.text = title
            mBinding.tvSize.text = "${width}mm x ${height}mm"
        }
        // initListener dereferences this lateinit field, so it must run after initData or it
        // throws.
        viewPager = findViewById(R.id.view_pager)
        viewPager.setIndicatorRes(
            R.drawable.shape_afb3bd_co2,
            R.drawable.shape_4c8df1_co2
        )
        // Each page is a list of drawable ids. Only the second page uses more than its first
        // entry, as animation frames in ViewPagerHolder.
        val firstPage = arrayListOf(R.mipmap.ic_photo_cautions)
        val secondPage = arrayListOf(
            R.mipmap.ic_cautions1,
            R.mipmap.ic_cautions2,
            R.mipmap.ic_cautions3,
            R.mipmap.ic_cautions4
        )
        val thirdPage = arrayListOf(R.mipmap.ic_cautions)
        val list = ArrayList<ShootingGuideBean>()
        list.add(ShootingGuideBean(firstPage))
        list.add(ShootingGuideBean(secondPage))
        list.add(ShootingGuideBean(thirdPage))
        // The lambda creates a fresh holder for the banner to bind pages into.
        viewPager.setPages(list) {
            ViewPagerHolder()
        }
    }

    override fun initListener() {
        viewPager.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.position = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mBinding.btnPhoto.setOnClickListener {
            openCameraAlbumDialog()
        }
    }

    /**
     * 打开CameraAlbumDialog
     */
    private fun openCameraAlbumDialog() {
        // The dialog is created once, and its listener is kept for later shows.
        if (mCameraAlbumDialog == null) {
            mCameraAlbumDialog = CameraAlbumDialog(this@ShootingGuideActivity)
                .apply {
                    setListener { type ->
                        when (type) {
                            "photo" -> {
                                // The album picker is limited to one photo with the puzzle and
                                // clean menus hidden, and its result returns through
                                // onActivityResult under request code 101.
                                viewModel.save("", 1, "相册按钮", "证件照")
                                EasyPhotos.createAlbum(this@ShootingGuideActivity, false, false, GlideEngines.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .setCount(1)
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .start(101)
                            }
                            "camera" -> {
                                // The camera shares request code 101, so both paths reach the same
                                // handling in onActivityResult.
                                viewModel.save("", 1, "拍照按钮", "证件照")
                                EasyPhotos.createCamera(this@ShootingGuideActivity, true)
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .start(101)
                            }
                        }
                    }
                }
        }
        mCameraAlbumDialog?.show()
    }

    override fun handleEvent(msg: Message) {
        when (msg.code){
            0 -> {
                val stage = msg.obj as String
                // Posting it sticky lets a subscriber that registers after the navigation below
                // still receive the string.
                EventBus.getDefault().postSticky(Message(666, obj = stage))
                navigateTo(DocumentPreviewActivity::class.java, Bundle().apply {
                    putParcelable("bean", bean)
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, and no loading is shown for them.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            val selectedList = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
            // Only the first entry is read, matching the album's setCount(1) and the single camera
            // shot.
            selectedList?.also {
                showLoading()
                viewModel.idBeautify(it[0].path)
            }
        }
    }

    /**
     * Builds each banner page from a ShootingGuideBean's list of drawable ids.
     */
    class ViewPagerHolder : MZViewHolder<ShootingGuideBean> {
        private var mImageView: ImageView? = null
        override fun createView(context: Context): View {
            // 返回页面布局
            val view = LayoutInflater.from(context).inflate(R.layout.item_shooting_guide, null)
            mImageView = view.findViewById(R.id.image)
            return view
        }

        override fun onBind(context: Context, position: Int, data: ShootingGuideBean) {
            // 数据绑定
            if (position == 1) {
                val animation = AnimationDrawable()
                animation.addFrame(Res.getDrawable(data.list[0]), 2000)
                animation.addFrame(Res.getDrawable(data.list[1]), 2000)
                animation.addFrame(Res.getDrawable(data.list[2]), 2000)
                animation.addFrame(Res.getDrawable(data.list[3]), 2000)
                animation.isOneShot = false
                mImageView?.background = animation
                animation.start()
            } else {
                // Every other page shows only its first drawable id.
                mImageView?.setImageResource(data.list[0])
            }
        }
    }

    /**
     * Assigned in initData from R.id.view_pager.
     */
    lateinit var viewPager: MZBannerView<ShootingGuideBean>
}
