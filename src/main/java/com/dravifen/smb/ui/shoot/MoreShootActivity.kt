/*
 * Multi-page scanning screen that loads the photos passed in, shows each one filtered in a banner,
 * and lets the user replace, rotate, filter, crop, delete and reorder-by-paging them. Two
 * index-aligned lists hold per-page state: an unfiltered bitmap used as the source for filtering
 * and cropping, and the displayed bitmap that preview, PDF export and saving read. The current
 * page index lives in shootAdapter.pos; the banner's page listener updates it and every tool reads
 * it. Filter lists, app info and the save permission arrive asynchronously through handleEvent,
 * and camera and crop results come back through onActivityResult.
 */
package com.dravifen.smb.ui.shoot

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravifen.smb.R
import com.dravifen.smb.adapter.ShootAdapter
import com.dravifen.smb.adapter.ShootToolAdapter
import com.dravifen.smb.base.navigateForResult
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.bean.PathBean
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ActivityMoreShootBinding
import com.dravifen.smb.ui.crop.CropActivity
import com.dravifen.smb.ui.document.DocumentSaveActivity
import com.dravifen.smb.ui.frame.BulletFrameActivity
import com.dravifen.smb.ui.payment.PaymentActivity
import com.dravifen.smb.ui.recognition.RecognitionActivity
import com.dravifen.smb.utils.BitmapUtil
import com.dravifen.smb.utils.Res
import com.dravifen.smb.utils.TimeUtil
import com.dravifen.smb.widget.FilterPopup
import com.dravifen.smb.widget.RenameDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import com.youth.banner.listener.OnPageChangeListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

class MoreShootActivity : BaseActivity<MoreShootViewModel, ActivityMoreShootBinding>() {
    // Filtered bitmaps shown in the banner
    private val pathList: MutableList<PathBean> = mutableListOf()
    // Unfiltered bitmaps, index-aligned with pathList
    private val originalList: MutableList<PathBean> = mutableListOf()
    /**
     * Tool-strip adapter; initListener dispatches on the item position, so the order of the tools
     * built in initView must match that switch.
     */
    lateinit var adapter: ShootToolAdapter
    /**
     * Banner adapter whose pos is the current page index that every tool, filter and activity
     * result operates on.
     */
    lateinit var shootAdapter: ShootAdapter
    /**
     * Created on first use and reused for later renames.
     */
    var renameDialog: RenameDialog? = null
    /**
     * Created on first use; its map is read after cropping to reapply the filter mode the user
     * picked for a page.
     */
    var filterPopup: FilterPopup? = null
    /**
     * Filled when event 9 arrives and forwarded to PaymentActivity; it is still null if that event
     * has not come back yet.
     */
    private var appInfo: Appinfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The result comes back asynchronously as event 9 in handleEvent.
        viewModel.getAppInfo()

        setToolbarVisible(true)
        mBinding.listener = this
        setToolbarTitle("多张拍摄" + TimeUtil.getCurrentTime() + "   ")

        // setCompoundDrawables draws using the drawable's own bounds, so they must be set here or
        // the icon would have no size.
        val drawable = Res.getDrawable(R.mipmap.ic_edit).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener { openRenameDialog() }


        val tools = arrayListOf<ToolItem>().apply {
            add(ToolItem(R.mipmap.ic_replace_photo, "替换"))
            add(ToolItem(R.mipmap.ic_left_turn, "左转"))
            add(ToolItem(R.mipmap.ic_filter, "滤镜"))
            add(ToolItem(R.mipmap.ic_crop_photo, "裁剪"))
        }
        adapter = ShootToolAdapter(tools)
        mBinding.recyclerView.adapter = adapter

        // Removes the page from both lists so they stay index-aligned, then computes the 1-based
        // page to show. For example, with pos 2 of 3 pages, deleting leaves size 2, so pos equals
        // size and the label becomes page 2 with position 1; with pos 0, it becomes page 1 with
        // position 0.
        shootAdapter = ShootAdapter {
            pathList.removeAt(it)
            originalList.removeAt(it)
            val current: Int = if (shootAdapter.pos == pathList.size) pathList.size else shootAdapter.pos + 1
            mBinding.tvPage.text = Res.getString(R.string.page, current, shootAdapter.itemCount)
            shootAdapter.setPosition(current - 1)
        }
        mBinding.banner.run {
            setAdapter(shootAdapter, false)
            isAutoLoop(false)
            setBannerGalleryEffect(18, 10)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps shootAdapter.pos in sync with the visible page, since the tools act on
                // that index.
                override fun onPageSelected(position: Int) {
                    mBinding.tvPage.text = Res.getString(R.string.page, position + 1, shootAdapter.itemCount)
                    shootAdapter.setPosition(position)
                }

            })
        }
    }

    /**
     * For each path, decodes the file, corrects it by its recorded rotation, and stores the
     * unfiltered bitmap in originalList and a filtered copy in pathList. With no "path" extra,
     * both lists stay empty and the label reads page 1 of 0.
     */
    override fun initData() {
        intent.getStringArrayListExtra("path")?.also {
            for (path in it) {
                var bitmap = BitmapFactory.decodeFile(path)
                val angle = BitmapUtil.readPictureDegree(path)
                if (angle != 0) {
                    bitmap = BitmapUtil.rotateImageView(angle, bitmap)
                }
                // Filtering works on a mutable copy, so the bitmap kept in originalList stays
                // unfiltered.
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val pinBitmap = PhotoProcessing.filterPhoto(copy, 2)
                originalList.add(PathBean(path, bitmap))
                pathList.add(PathBean(path, pinBitmap))
            }
        }
        mBinding.tvPage.text = Res.getString(R.string.page, 1, pathList.size)
        mBinding.banner.setDatas(pathList)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Opens the camera with request code 101; the captured photo replaces the current
                // page in onActivityResult.
                0 -> {
                    EasyPhotos.createCamera(this, true)
                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                        .start(101)
                }
                // Rotates both the displayed and the unfiltered bitmap by -90 so a later filter or
                // crop starts from the same orientation the user sees.
                1 -> {
                    val pos: Int = shootAdapter.pos
                    val bitmap = shootAdapter.getData(pos).bitmap
                    val rotated = BitmapUtil.rotateImageView(-90, bitmap)
                    originalList[pos].bitmap = BitmapUtil.rotateImageView(-90, originalList[pos].bitmap)
                    pathList[pos].bitmap = rotated
                    shootAdapter.notifyItemChanged(pos)
                }
                // Filter previews are built from the unfiltered bitmap and arrive as event 666.
                2 -> {
                    viewModel.getFilterBitmap(originalList[shootAdapter.pos].bitmap)
                }
                // Hands the unfiltered page to CropActivity as JPEG bytes in a sticky event, then
                // waits for request code 1; the cropped result is read back from
                // CropActivity.bitmapByte.
                3 -> {
                    val bitmap = originalList[shootAdapter.pos].bitmap
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val bitmapByte: ByteArray = baos.toByteArray()
                    EventBus.getDefault().postSticky(Message(555, obj = bitmapByte))
                    navigateForResult(1, CropActivity::class.java)
                }
            }
        }

    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // Filter list loaded
            666 -> {
                val data = msg.obj as ArrayList<FilterBean>
                openFilterPopup(data)
            }
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            // Usage limit reached
            -3 -> {
                // The preference is a comma-separated list; if it contains "wdsm"
                // BulletFrameActivity opens, otherwise, and also when the preference is empty, a
                // toast shows and PaymentActivity opens with appInfo.
                val adType = SPUtils.getInstance().getString("adType")
                if (!TextUtils.isEmpty(adType)) {
                    val split: List<String> = adType.split(",")
                    if (split.contains("wdsm")) {
                        startActivity(Intent(this@MoreShootActivity, BulletFrameActivity::class.java).putExtra("type", "wdsm"))
                    } else {
                        Toast.makeText(this@MoreShootActivity, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@MoreShootActivity, PaymentActivity::class.java).putExtra("msg", appInfo))
                    }
                } else {
                    Toast.makeText(this@MoreShootActivity, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@MoreShootActivity, PaymentActivity::class.java).putExtra("msg", appInfo))
                }
            }
            // Save allowed
            0 -> {
                // Starts the PDF export on a background thread, passes the first displayed page as
                // JPEG bytes via a sticky event, opens DocumentSaveActivity with the trimmed
                // title, then closes this screen and RecognitionActivity. The export thread keeps
                // running after finish().
                if (pathList.size > 0) {
                    turnToPdf()
                    val bao = ByteArrayOutputStream()
                    pathList[0].bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bao)
                    val bitmapByte: ByteArray = bao.toByteArray()
                    EventBus.getDefault().postSticky(Message(555, obj = bitmapByte))
                    val bundle = Bundle()
                    bundle.putString("title", toolbarTitle.text.toString().trim())
                    navigateTo(DocumentSaveActivity::class.java, bundle)
                    finish()
                    AppManager.finishActivity(RecognitionActivity::class.java)
                } else {
                    ToastUtils.showShort("图片为空")
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled, and only for the current page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {
                data?.also {
                    // Replaces the unfiltered page with the cropped one and then rebuilds the
                    // displayed bitmap. A positive mode stored for this page in filterPopup's map
                    // is reapplied; a mode of zero or below, no entry, or a popup that was never
                    // opened all fall back to mode 2, the same mode used on load.
                    val bitmapByteNew = CropActivity.bitmapByte!!
                    val bitmap = BitmapFactory.decodeByteArray(bitmapByteNew, 0, bitmapByteNew.size)
                    originalList[shootAdapter.pos].bitmap = bitmap
                    val mode = filterPopup?.map?.get(shootAdapter.pos)
                    if (mode != null) {
                        if (mode > 0) {
                            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                            val newPin = PhotoProcessing.filterPhoto(copy, mode)
                            pathList[shootAdapter.pos].bitmap = newPin
                            shootAdapter.notifyItemChanged(shootAdapter.pos)
                        } else {
                            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                            val pin = PhotoProcessing.filterPhoto(copy, 2)
                            pathList[shootAdapter.pos].bitmap = pin
                            shootAdapter.notifyItemChanged(shootAdapter.pos)
                        }
                    } else {
                        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        val pin = PhotoProcessing.filterPhoto(copy, 2)
                        pathList[shootAdapter.pos].bitmap = pin
                        shootAdapter.notifyItemChanged(shootAdapter.pos)
                    }
                }
            } else if (101 == requestCode) {
                // Only the first returned photo is used. It is rotated by its recorded degree, and
                // the same bitmap goes into both lists, so the replaced page is shown without a
                // filter until one is chosen.
                if (data != null) {
                    val resultList = data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
                    if (resultList != null) {
                        val file = File(resultList[0].path)
                        val rotateDegree = ImageUtils.getRotateDegree(file.absolutePath)
                        val bitmap = ImageUtils.rotate(ImageUtils.getBitmap(file), rotateDegree, 0f, 0f)
                        val path = file.absolutePath
                        originalList[shootAdapter.pos].path = path
                        originalList[shootAdapter.pos].bitmap = bitmap
                        pathList[shootAdapter.pos].path = path
                        pathList[shootAdapter.pos].bitmap = bitmap
                        shootAdapter.notifyItemChanged(shootAdapter.pos)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both page buttons move one page from pos; the banner's page listener then updates
            // the label and pos.
            R.id.btn_previous_page -> {
                mBinding.banner.setCurrentItem(shootAdapter.pos - 1)
            }
            R.id.btn_next_page -> {
                mBinding.banner.setCurrentItem(shootAdapter.pos + 1)
            }
            R.id.btn_next -> {
                // The preview receives the displayed (filtered) bitmaps, not the unfiltered ones.
                ShootPreviewActivity.start(this, toolbarTitle.text.toString().trim(), pathList)
            }
        }
    }

    /**
     * Empty input leaves the title unchanged. The title is stored with trailing spaces like in
     * initView, and every reader trims it.
     */
    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this).apply {
                setListener {
                    if (!TextUtils.isEmpty(it)) {
                        setToolbarTitle("$it   ")
                    }
                }
            }
        }
        renameDialog?.show()
    }

    /**
     * The listener writes a mutable copy of the chosen bitmap into the displayed list only, so
     * originalList stays the unfiltered source for later filters and crops. A second call while
     * the popup is showing dismisses it instead of reloading.
     */
    private fun openFilterPopup(data: List<FilterBean>) {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this).apply {
                setListener { bitmap, _ ->
                    pathList[shootAdapter.pos].bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    shootAdapter.notifyItemChanged(shootAdapter.pos)
                }
            }
        }
        filterPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.showLocation(mBinding.viewBottom, shootAdapter.pos)
                it.adapter.setNewData(data)
            }
        }
    }

    /**
     * Writes every displayed page into one PDF under the external cache's pdf folder, in a
     * subfolder named by the current time, with the file named after the trimmed title. Each page
     * is JPEG-encoded at quality 100, centred, and scaled to fit 540 by 960. Errors are only
     * printed, and the stream is closed again in finally whatever happens.
     */
    private fun turnToPdf() {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val folderPath = this.externalCacheDir?.absolutePath
        var path = folderPath + File.separator + "pdf" + File.separator + sdf.format(System.currentTimeMillis())
        val pathFile = File(path)
        if (!pathFile.exists()) {
            pathFile.mkdirs()
        }
        val pdfPath = pathFile.path + File.separator + toolbarTitle.text.toString().trim() + ".pdf"
        Thread {
            val document = Document()
            var pdfOutputStream: FileOutputStream? = null
            try {
                pdfOutputStream = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, pdfOutputStream)
                document.open()
                document.setPageCount(pathList.size)
                for (page in pathList) {
                    val baos = ByteArrayOutputStream()
                    page.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = Image.getInstance(baos.toByteArray())
                    image.alignment = Image.ALIGN_CENTER
                    image.scaleToFit(540f, 960f)
                    document.add(image)
                    baos.flush()
                    baos.close()
                }
                document.close()
                pdfOutputStream.flush()
                pdfOutputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                pdfOutputStream?.close()
            }

        }.start()
    }

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    override fun layoutId(): Int {
        return R.layout.activity_more_shoot
    }


}
