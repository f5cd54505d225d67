/*
 * Drives a CameraX capture screen. Once the preview view is laid out, setUpCamera gets the camera
 * provider, and bindCameraUseCases binds preview, still capture and frame analysis to this
 * fragment's lifecycle. The type argument, the horizontal picker and handleEvent set the
 * recognition mode, which is held in type and identify. The shutter, or the volume-down broadcast,
 * saves a timestamped JPEG; in QR mode it goes to QueryActivity and otherwise to a crop screen.
 * Document crops come back through onActivityResult, which gathers front and back images in
 * frontPath/backPath or viewModel.pathList and then opens DocumentEditActivity.
 */
package com.dravifen.smb.ui.recognition

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.FlashlightUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.dravifen.smb.R
import com.dravifen.smb.adapter.DocumentAdapter
import com.dravifen.smb.app.MyApplication
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.bean.OcrListData
import com.dravifen.smb.databinding.FragmentRecognitionBinding
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.ui.document.DocumentEditActivity
import com.dravifen.smb.ui.document.DocumentSizeActivity
import com.dravifen.smb.ui.document.ShootingGuideActivity
import com.dravifen.smb.ui.query.QueryActivity
import com.dravifen.smb.ui.shoot.MoreShootActivity
import com.dravifen.smb.ui.shoot.ShootActivity
import com.dravifen.smb.utils.DecodeFormatManager
import com.dravifen.smb.utils.MessageEvent
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.utils.UCrops
import com.dravifen.smb.utils.simulateClick
import com.dravifen.smb.widget.CameraXCustomPreviewView
import com.dravifen.smb.widget.ScrollPickerView
import com.dravifen.smb.widget.StringScrollPicker

import java.io.File
import java.io.FileFilter
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Hashtable
import java.util.Locale
import java.util.Vector
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 识别功能入口
 */
class RecognitionFragment : BaseFragment<RecognitionViewModel, FragmentRecognitionBinding>(), CameraXConfig.Provider {

    companion object {
        private const val TAG = "CameraXBasic" //CameraX请求标记Tag
        /**
         * Every field of this pattern is zero-padded, so createFile's names sort in time order.
         * createFile formats with Locale.US so the digits stay ASCII whatever the device locale.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS" //图片命名的时间格式
        private const val PHOTO_EXTENSION = ".jpg" //图片保存格式
        /**
         * aspectRatio compares the screen's long-to-short ratio with these two values.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0 //4比3比例
        private const val RATIO_16_9_VALUE = 16.0 / 9.0 //16比9比例
        fun newInstance() = RecognitionFragment()

        /** 以当前时间命名并生成文件 */
        internal fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension)

        /**
         * Callback through which BarCodeAnalyzer hands over the text of a decoded code.
         */
        interface OnBack {
            fun back(code: String)
        }
    }

    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager } //DisplayManager
    /**
     * Stays -1 until the laid-out preview view reports its display; onDisplayChanged reacts only
     * to this id.
     */
    private var displayId: Int = -1 //显示器ID
    /**
     * Set by setUpCamera from the cameras present and flipped by PhotoClickListener; a change
     * takes effect only after bindCameraUseCases runs again.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK //镜头方向
    private var preview: Preview? = null //预览用例
    /**
     * Null until bindCameraUseCases runs; while it is null, the shutter and the flash option
     * buttons change nothing.
     */
    private var imageCapture: ImageCapture? = null //拍照事件
    private var imageAnalyzer: ImageAnalysis? = null //图像分析事件
    /**
     * Result of bindToLifecycle; tap-to-focus goes through its cameraControl.
     */
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null //相机
    /**
     * Single thread that runs the frame analyzer; it is shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService //相机后台线程池
    private lateinit var broadcastManager: LocalBroadcastManager //广播管理
    /**
     * Assigned only in handleEvent for message code 9; toCrop reads it in text-processing mode.
     */
    lateinit var appinfo: Appinfo
    private var stime by Preference("stime", 1000L) //获取动画时间 (nothing writes "stime": 1 s by default)
    private lateinit var outputDirectory: File //输出目录
    private lateinit var documentAdapter: DocumentAdapter
    private lateinit var container: ConstraintLayout
    private lateinit var viewFinder: PreviewView //预览视图
    private lateinit var pickerhorizontal: StringScrollPicker //横向选择器
    private var pathList: MutableList<String>? = null //证件扫描记录图片集合
    var showPicker = true //是否显示横向选择器
    /**
     * initData replaces this with the "type" argument, or with an empty string when the argument
     * is absent.
     */
    var type = "万能" //识别类型 默认万能
    private var fragment: Fragment? = null //碎片管理
    var tipsAnimation: AlphaAnimation? = null
    var frontPath = "" //正面
    /**
     * Shutter guard: it is false while a capture is in flight and is set back to true by the
     * capture callbacks and by onStart.
     */
    var grab = true
    /**
     * Name of the current mode. The value "二维码" makes the shutter send photos to QueryActivity
     * instead of the crop screen.
     */
    var identify = "" //设置识别类型标识 默认无

    /**
     * Enabled in initView; its mOrientation is passed to the crop screen.
     */
    var action: AlbumOrientationEventListener? = null

    //按下音量下键拍照广播
    private val volumeDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only volume-down triggers a click; any other or missing key code is ignored.
            when (intent.getIntExtra(MainActivity.KEY_EVENT_EXTRA, KeyEvent.KEYCODE_UNKNOWN)) {
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    // The click goes through btn_camera, so the same grab guard and
                    // CaptureClickListener apply as for a tap.
                    container.findViewById<ImageButton>(R.id.btn_camera).simulateClick()
                }
            }
        }
    }

    //显示器变化监听
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit

        override fun onDisplayRemoved(displayId: Int) = Unit

        // Keeps the capture and analysis output aligned with the screen rotation; once the view is
        // gone it just returns Unit.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@RecognitionFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
                imageAnalyzer?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /**
     * Undoes each registration made in initView; shutting down the executor stops the analyzer
     * thread.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        FlashlightUtils.destroy()
        viewFinder.removeAllViews()
        cameraExecutor.shutdown()
        EventBus.getDefault().unregister(this) // 反注册事件
        broadcastManager.unregisterReceiver(volumeDownReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun layoutId(): Int = R.layout.fragment_recognition

    /**
     * Reads the arguments that RecognitionActivity sets. An absent or empty type skips all
     * view-model setup here.
     */
    override fun initData() {
        viewModel.getAppInfo()
        pathList = ArrayList()
        showPicker = arguments?.getBoolean("showPicker", true) ?: true //获取横向选择器状态 默认显示
        type = arguments?.getString("type")?:""
        if(!TextUtils.isEmpty(type)){
            // 文字处理 and 证件文档 ask the view model to load their option lists, 二维码 switches identify
            // to QR mode, and any other name is selected directly.
            when (type) {
                "文字处理" -> {
                    viewModel.ocrData()
                }
                "证件文档" -> {
                    viewModel.documentType()
                }
                "二维码" -> {
                    identify = "二维码"
                    viewModel.tips.set("对准二维码拍摄")
                    viewModel.resetSelect(type)
                }
                else -> {
                    viewModel.resetSelect(type)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this) // 事件注册
        mBinding.viewModel = viewModel
        mBinding.listener = this
        // Item order matters: initListener sends positions 6 to 8 (the 0×0 entries) to
        // DocumentSizeActivity and every other position to ShootingGuideActivity.
        val list = mutableListOf<DocumentSizeBean>()
        list.add(DocumentSizeBean("一寸", 25, 35, null, R.mipmap.ic_issun))
        list.add(DocumentSizeBean("二寸", 35, 49, null, R.mipmap.ic_two_inches))
        list.add(DocumentSizeBean("小一寸", 22, 32, null, R.mipmap.ic_little_issun))
        list.add(DocumentSizeBean("计算机等级考试", 33, 48, null, R.mipmap.ic_computers))
        list.add(DocumentSizeBean("大一寸", 35, 49, null, R.mipmap.ic_big_issun))
        list.add(DocumentSizeBean("简历照", 22, 32, null, R.mipmap.ic_resume))
        list.add(DocumentSizeBean("各类签证", 0, 0, null, R.mipmap.ic_visa))
        list.add(DocumentSizeBean("各类证件", 0, 0, null, R.mipmap.ic_documents))
        list.add(DocumentSizeBean("常用尺寸", 0, 0, null, R.mipmap.ic_common_size))
        documentAdapter = DocumentAdapter(list)
        mBinding.recyclerView.adapter = documentAdapter
        fragment = this
        action = AlbumOrientationEventListener(activity)
        action!!.enable()
        // The binding root is cast directly, so the layout's root has to be a ConstraintLayout.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)
        pickerhorizontal = mBinding.pickerHorizontal
        pickerhorizontal.visibility = if (showPicker) View.VISIBLE else View.GONE
        cameraExecutor = Executors.newSingleThreadExecutor()
        broadcastManager = LocalBroadcastManager.getInstance(container.context)
        // 设置音量下键广播监听。
        val filter = IntentFilter().apply { addAction(MainActivity.KEY_EVENT_ACTION) }
        broadcastManager.registerReceiver(volumeDownReceiver, filter)
        // 只有在预览显示后才能使用显示管理器。此方法将获取第一次显示器更改时所需的信息。
        // 当改变旋转以捕获使用高分辨率，以便相机具有适当的方向的时候此功能时返回到正确的预览旋转。
        displayManager.registerDisplayListener(displayListener, null)

        // 确定保存图片的输出目录
        outputDirectory = MainActivity.getOutputDirectory(requireContext())
        // 等到视图绘制完成时，才找相机的配置
        viewFinder.post(object : Runnable {
            // Posted so that it runs after layout, when viewFinder.display is set and
            // bindCameraUseCases can read its metrics and rotation.
            override fun run() {
                // 直到视图已经呈现，系统才会报出正确的显示器信息
                viewFinder.display?.let { display ->
                    displayId = display.displayId
                }
                //扫码动画
                if (stime != 0L) {
                    // Fades the tip between 20% and full opacity without end, reversing every
                    // stime milliseconds; with the default 1000, one bright-and-back cycle takes 2
                    // s.
                    tipsAnimation = AlphaAnimation(0.2f, 1.0f)
                    tipsAnimation!!.duration = stime
                    tipsAnimation!!.repeatCount = Animation.INFINITE
                    tipsAnimation!!.repeatMode = Animation.REVERSE
                }
                mBinding.tvTips.startAnimation(tipsAnimation)
                // updateCameraUi disables the camera switch button; setUpCamera's callback enables
                // it later, once the available cameras are known.
                updateCameraUi()
                // 照像机预览摄像头
                setUpCamera()
            }
        })
        // flashlightId marks which flash option the layout shows as selected; it matches the
        // FLASH_MODE_OFF set in bindCameraUseCases.
        mBinding.flashlightId = mBinding.btnFlashlightOff.id //默认选中闪光灯关闭
    }

    /**
     * Handles the views wired through mBinding.listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> {
                activity?.finish()
            }
            // Only shows or hides the flash option group; the mode itself changes on the three
            // option buttons.
            R.id.btn_flashlight -> {
                if (mBinding.groupFlashlight.visibility == View.VISIBLE)
                    mBinding.groupFlashlight.visibility = View.GONE
                else
                    mBinding.groupFlashlight.visibility = View.VISIBLE

            }
            R.id.iv_shoot, R.id.btn_go, R.id.btn_next -> { //多张拍摄跳转
                val bundle = Bundle()
                // The bundle gets a copy: the list is cleared after navigating so the next batch
                // starts empty.
                bundle.putStringArrayList("path", ArrayList(viewModel.pathList))
                navigateTo(this, MoreShootActivity::class.java, bundle)
                viewModel.pathList.clear()
            }
            R.id.btn_drive_switch -> {  //行驶证正反面切换
                (mBinding.btnDriveSwitch.text == "切换到副页").also {
                    viewModel.isBackDrive().set(it)
                    if (it) frontPath = ""
                }
            }
            R.id.btn_id_switch -> { //身份证正反面切换
                (mBinding.btnIdSwitch.text == "  切换到国徽面").also {
                    viewModel.isBackID().set(it)
                    if (it) frontPath = ""
                }
            }
            R.id.btn_flashlight_auto -> {
                mBinding.groupFlashlight.visibility = View.GONE
                // Setting flashMode on the bound ImageCapture affects later shots; before binding,
                // the safe call skips it.
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                mBinding.flashlightId = v.id
            }
            R.id.btn_flashlight_off -> {
                mBinding.groupFlashlight.visibility = View.GONE
                mBinding.flashlightId = v.id
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
            }
            R.id.btn_flashlight_on -> {
                mBinding.groupFlashlight.visibility = View.GONE
                mBinding.flashlightId = v.id
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
            }
            R.id.btn_make -> {
                // ID-card mode starts without the tip; every other mode shows it and restarts its
                // animation.
                when (identify) {
                    "身份证" -> {
                    }
                    else -> {
                        mBinding.tvTips.visibility = View.VISIBLE
                        mBinding.tvTips.startAnimation(tipsAnimation)
                    }
                }
                viewModel.making.set(true)
                viewModel.showFrame.set(true)
            }
        }
    }

    public override fun initListener() {
        // 拍摄页面焦点变化的方法提示
        mBinding.viewFinder.setCustomTouchListener(PreviewTouchListener(this))

        // 证件拍照选择的尺寸
        documentAdapter.setOnItemClickListener { _, _, position ->
            val bean = documentAdapter.data[position]
            // Positions 6, 7 and 8 are the three 0×0 entries from initView and open a size list
            // filtered by their name. Every other position passes its bean to the shooting guide.
            when (position) {
                6 -> navigateTo(this, DocumentSizeActivity::class.java, Bundle().apply { putString("type", "各类签证") })
                7 -> navigateTo(this, DocumentSizeActivity::class.java, Bundle().apply { putString("type", "各类证件") })
                8 -> navigateTo(this, DocumentSizeActivity::class.java, Bundle().apply { putString("type", "常用尺寸") })
                else -> navigateTo(this, ShootingGuideActivity::class.java, Bundle().apply {
                    putParcelable("bean", bean)
                })
            }
        }
    }

    /**
     * CameraXConfig.Provider hook; the default Camera2 configuration is used.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // updateCameraUi disables btnPhoto, so updateCameraSwitchButton has to come after it to
        // restore the state from the cameras present.
        updateCameraUi()
        updateCameraSwitchButton()
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun setUpCamera() {
        // Uses the application context, so the provider lookup does not hold on to this fragment.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(MyApplication.CONTEXT) //获取CameraXProvider的实例
        // The listener runs on the main executor, so the view and binding work below happens on
        // the UI thread.
        cameraProviderFuture.addListener(Runnable {
            // 此时相机提供者已可用
            cameraProvider = cameraProviderFuture.get()
            // 选择摄像头
            lensFacing = when {
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            // 启用或禁用前/后切换按钮
            updateCameraSwitchButton()

            // 构建并绑定拍照用例
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * 声明和绑定照相机使用，以及准备拍摄和分析流程选择所需分辨率和目标旋转
     */
    private fun bindCameraUseCases() {
        val arrayList = ArrayList<OcrListData>()
        for (i in viewModel.items) {
            arrayList.add(i)
        }
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        aspectRatio(metrics.widthPixels / 2, metrics.heightPixels / 2)
        viewFinder.measuredWidth
        // Preview, capture and analysis all ask for the preview view's current pixel size, for
        // example 1080 by 1920, and CameraX picks the nearest size it supports.
        val resolution = Size(mBinding.viewFinder.width, mBinding.viewFinder.height)
        val rotation = viewFinder.display.rotation // 获取此UseCase的初始旋转。
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build() //选择镜头方向
        preview = Preview.Builder() //构建模式
            .setTargetResolution(resolution) //分辨率
            .setTargetRotation(rotation) //目标旋转
            .build()
        // ImageCapture 拍照事件
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)//默认关闭闪光灯
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) //设置捕获模式。
            .setTargetResolution(resolution) // 设置目标分辨率
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysis 图像分析事件
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(resolution) // 设置目标分辨率
            .setTargetRotation(rotation)
            .build()
            .also {
                it.setAnalyzer(
                    cameraExecutor, //线程池
                    LuminosityAnalyzer { } //亮度回调
                ) //亮度分析
                it.setAnalyzer(
                    cameraExecutor,
                    BarCodeAnalyzer(object : OnBack {
                        override fun back(code: String) {
                            Log.i("BarCodeAnalyzer", "Average luminosity: $code")
                        }

                    })
                )
            }

        //重新绑定前先解绑所有用例
        cameraProvider.unbindAll()
        // Calling unbindAll first lets this method run again, as on a lens switch, without binding
        // the same use cases twice. A binding failure is only logged.
        try {
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )
            // The surface provider is attached only after binding succeeds.
            preview?.setSurfaceProvider(viewFinder.createSurfaceProvider())
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
        AlbumOrientationEventListener(activity)
    }

    /** 根据宽高比选择最接近的比例：4:3 或 16:9 */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Divides the long side by the short side, so orientation does not matter. For example,
        // 540 by 1170 gives 2.17; that is 0.39 away from 16/9 and 0.83 away from 4/3, so
        // RATIO_16_9 is returned. Ties go to 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    var isAnalyzing = false

    /**
     * 布局更改详细信息时重新绘制相机界面控件的方法
     */
    fun updateCameraUi() {
        // Each picker selection resets per-mode state: both stored sides, the back-side flags and
        // the collected paths. The paths are kept only when the new mode is 多张拍摄.
        pickerhorizontal.setOnSelectedListener(object : ScrollPickerView.OnSelectedListener {
            override fun onSelected(view: ScrollPickerView, position: Int, data: OcrListData) {
                identify = data.typeName
                viewModel.resetSelect(data.typeName)
                viewModel.making.set(false)
                viewModel.showFrame.set(true)
                viewModel.tips.set("请对准单个目标拍摄")
                mBinding.tvTips.visibility = View.VISIBLE
                mBinding.tvTips.startAnimation(tipsAnimation)
                viewModel.isBackDrive().set(false)
                viewModel.isBackID().set(false)
                frontPath = ""
                backPath = ""
                // Switching into multi-shot keeps the images taken so far.
                if (identify != "多张拍摄")
                    viewModel.pathList.clear()
                // Only 证件文档 and 文字处理 record the choice through viewModel.save, tagged with the
                // chosen name.
                when (type) {
                    "证件文档" -> viewModel.save("", 1, "点击证件文档_$identify", "证件文档")
                    "文字处理" -> viewModel.save("", 1, "点击文字处理_$identify", "文字处理")
                }
                // For each mode this sets the tip text. In card and document modes it also either
                // hides the guide frame (document entry) or sets making (text entry).
                when (data.typeName) {
                    "单张拍摄", "多张拍摄" -> {
                        viewModel.tips.set("保持水平清晰")
                    }
                    "花草植物" -> {

                    }
                    "鸟兽动物" -> {

                    }
                    "发票" -> {
                        viewModel.tips.set("请保持发票平整清晰，建议横向拍摄")
                    }
                    "手写字" -> {
                        viewModel.tips.set("请保持水平清晰")
                    }
                    "表格" -> {
                        viewModel.tips.set("请对准包含表格的内容拍摄")
                    }
                    "户口本" -> {
                        viewModel.tips.set("对准户口本内页拍摄")
                        showTips()
                    }
                    "护照" -> {
                        viewModel.tips.set("对准护照内页拍摄")
                        showTips()
                    }
                    "行驶证" -> {
                        if (type == "文字处理") {
                            viewModel.tips.set("请保持水平清晰")
                            viewModel.making.set(true)
                        } else {
                            viewModel.tips.set("主页与副页")
                            mBinding.tvTips.animation = null
                            viewModel.showFrame.set(false)
                        }
                    }
                    "身份证" -> {
                        if (type == "文字处理") {
                            viewModel.making.set(true)
                        } else {
                            mBinding.tvTips.animation = null
                            viewModel.showFrame.set(false)
                        }
                    }
                    "营业执照" -> {
                        viewModel.tips.set("保持水平清晰")
                        showTips()
                    }
                    "拍照取字" -> {
                        viewModel.tips.set("请保持水平清晰")
                    }
                    "二维码" -> {
                        viewModel.tips.set("对准二维码拍摄")
                    }
                    "驾驶证" -> {
                        viewModel.tips.set("对准驾驶证拍摄")
                        if (type == "文字处理") {
                            viewModel.making.set(true)
                        } else {
                            mBinding.tvTips.animation = null
                            viewModel.showFrame.set(false)
                        }
                    }
                    "银行卡" -> {
                        if (type == "文字处理") {
                            viewModel.making.set(true)
                            viewModel.tips.set("建议横向拍摄")
                        } else {
                            viewModel.tips.set("拍摄银行卡正面")
                            mBinding.tvTips.animation = null
                            viewModel.showFrame.set(false)
                        }
                    }
                    "社保卡" -> {
                        if (type == "文字处理") {
                            viewModel.making.set(true)
                        } else {
                            mBinding.tvTips.animation = null
                            viewModel.tips.set("正面")
                            viewModel.showFrame.set(false)
                        }
                    }
                    "房产证" -> {
                        viewModel.tips.set("对准房产证内页拍摄")
                        showTips()
                    }
                }
            }
        })


        // 在后台查找最新的照片作为缩略图
        lifecycleScope.launch(Dispatchers.IO) {
            // listFiles gives null for a missing directory and maxOrNull null for an empty one;
            // the chain then does nothing. File ordering compares path names, and names from createFile use a
            // zero-padded timestamp, so the greatest such name is the newest.
            outputDirectory.listFiles(PhotoFileFilter)?.maxOrNull()?.let { setGalleryThumbnail(Uri.fromFile(it)) }
        }

        // 设置拍摄按钮监听以拍摄照片
        mBinding.btnCamera.setOnClickListener(CaptureClickListener(this))


        // 禁用按钮直到相机设置完成
        mBinding.btnPhoto.setEnabled(false)

        // 设置前置摄像头监听器实现切换
        mBinding.btnPhoto.setOnClickListener(PhotoClickListener(this))

    }

    /**
     * Shared by 户口本, 护照, 营业执照 and 房产证. Text mode hides the tip and sets making; the other modes
     * stop its animation and hide the guide frame.
     */
    fun showTips() {
        if (type == "文字处理") {
            mBinding.tvTips.animation = null
            mBinding.tvTips.visibility = View.GONE
            viewModel.making.set(true)
        } else {
            mBinding.tvTips.animation = null
            viewModel.showFrame.set(false)
        }
    }

    /**
     * QR mode skips cropping: the raw photo path goes straight to QueryActivity with angle 0.
     */
    fun qrcode(savedUri: Uri) {
        val bundle = Bundle()
        bundle.putString("type", "qrcode")
        bundle.putString("sort", "qrcode")
        bundle.putInt("angle", 0)
        bundle.putString("path", savedUri.path)
        navigateTo(this, QueryActivity::class.java, bundle)
    }

    fun toCrop(savedUri: Uri) {
        // The crop output goes next to the photo, named with the 图 prefix plus the photo's name.
        // It keeps the .jpg ending, so PhotoFileFilter accepts it as well.
        val uCrop = UCrops.of(savedUri, Uri.fromFile(File(outputDirectory, "图${savedUri.toFile().name}")))//图是保存的前缀
        val options = UCrops.Options()
        options.setMaxScaleMultiplier(5f)
        options.setImageToCropBoundsAnimDuration(666)
        options.setShowCropFrame(true)
        options.setCropGridStrokeWidth(1)
        options.setHideBottomControls(true)
        options.setCropGridColor(Color.GREEN)
        options.setCropGridColumnCount(0)
        options.setCropGridRowCount(0)
        uCrop.withOptions(options)
        // With the picker shown, the mode comes from the picker's current item; without it, the
        // fixed type argument chooses the crop target.
        if (pickerhorizontal.visibility == View.VISIBLE) {
            if (type == "文字处理") {
                // side tells the crop screen which face was shot. Both switch buttons map their
                // text to back or front and sync the matching view-model flag; other modes pass an
                // empty side.
                val side: String = when (pickerhorizontal.getocrData().typeName) {
                    "行驶证" -> {
                        if (mBinding.btnDriveSwitch.text != "切换到副页") {
                            viewModel.isBackDrive().set(false)
                            "back"
                        } else {
                            viewModel.isBackDrive().set(true)
                            "front"
                        }
                    }
                    "身份证" -> {
                        if (mBinding.btnIdSwitch.text != "  切换到国徽面") {
                            viewModel.isBackID().set(false)
                            "back"
                        } else {
                            viewModel.isBackID().set(true)
                            "front"
                        }
                    }
                    else -> ""
                }
                activity?.let {
                    // Needs appinfo, set by handleEvent, and action, set in initView.
                    uCrop.start(
                        it,
                        this,
                        pickerhorizontal.getocrData().ocrType,
                        side,
                        action!!.mOrientation,
                        appinfo
                    )
                }
            } else {
                documentJump(savedUri, uCrop)
            }
        } else {
            // Each fixed type maps to a crop target code. Any other type, including the empty one
            // from initData, is passed on as it is.
            when (type) {
                "万能" -> activity?.let { uCrop.start(it, this, "wnst", "", 0) }
                "二维码" -> activity?.let { uCrop.start(it, this, "qrcode", "", 0) }
                "拍图购" -> activity?.let { uCrop.start(it, this, "ptg", "", 0) }
                "拍照取字" -> activity?.let { uCrop.start(it, this, "accurateBasic", "", 0) }
                else -> activity?.let { uCrop.start(it, this, type, "", 0) }
            }
        }
    }

    private fun documentJump(savedUri: Uri, uCrop: UCrops) {
        // 单张拍摄 opens ShootActivity at once. 多张拍摄, 户口本 and 护照 only add the path to
        // viewModel.pathList, the batch that iv_shoot, btn_go and btn_next send on. Card and
        // licence modes crop with request code 1, which onActivityResult handles.
        when (pickerhorizontal.getocrData().typeName) {
            "单张拍摄" -> navigateTo(this, ShootActivity::class.java, Bundle().apply {
                putString("path", savedUri.path)
            })
            "多张拍摄" -> {
                viewModel.tips.set("继续拍摄或者点击右下角下一步")
                savedUri.path?.let { viewModel.pathList.add(it) }
            }
            "户口本", "护照" -> {
                viewModel.tips.set("继续拍摄或者点击右下角下一步")
                savedUri.path?.let { viewModel.pathList.add(it) }
            }
            "房产证", "社保卡", "行驶证", "身份证", "银行卡", "驾驶证", "营业执照" -> activity?.let {
                uCrop.start(
                    it, this,
                    1,
                    pickerhorizontal.getocrData().ocrType,
                    "",
                    action!!.mOrientation
                )
            }
        }
    }

    /**启用或禁用前/后切换按钮*/
    private fun updateCameraSwitchButton() {
        // Enabled only when both lenses exist; if hasCamera throws CameraInfoUnavailableException,
        // the button is disabled.
        mBinding.btnPhoto.apply {
            try {
                isEnabled = hasBackCamera() && hasFrontCamera()
            } catch (exception: CameraInfoUnavailableException) {
                isEnabled = false
            }
        }
    }

    /**如果当前有后置摄像头，则返回true ，否则返回false*/
    private fun hasBackCamera(): Boolean {
        // False while the provider is not yet available.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /**如果当前有前置摄像头，则返回true ，否则返回false*/
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    override fun onStart() {
        super.onStart()
        // Re-arms the shutter when the fragment becomes visible again, for example after returning
        // from the crop or result screen.
        grab = true
    }

    override fun handleEvent(msg: Message) {
        // Code 9 carries the Appinfo. The picker is filled from viewModel.items only when
        // selectType is jz or wnst.
        if (msg.code == 9) {
            appinfo = msg.obj as Appinfo
            if (appinfo.selectType.equals("jz") || appinfo.selectType.equals("wnst")) {
                pickerhorizontal.setData(viewModel.items)
                for (i in viewModel.items) {
                }
            }
        }
    }

    /**
     * Holds the second image of a two-sided document until both sides are present.
     */
    var backPath = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from the crops started in documentJump; the picker's current item
        // decides how the returned path is used.
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            val path = data?.getStringExtra("path") ?: ""
            when (pickerhorizontal.getocrData().typeName) {
                "房产证", "驾驶证", "营业执照" -> {
                    val bundle = Bundle()
                    bundle.putString("path", path)
                    bundle.putString("type", pickerhorizontal.getocrData().typeName)
                    navigateTo(this, DocumentEditActivity::class.java, bundle)

                }
                "社保卡" -> {
                    viewModel.tips.set("反面")
                    viewModel.pathList.add(path)
                    if (viewModel.pathList.size == 2) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", viewModel.pathList[0])
                        bundle.putString("backPath", viewModel.pathList[1])
                        bundle.putString("type", "社保卡")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                        viewModel.tips.set("正面")
                        viewModel.pathList.clear()
                    }
                }
                "行驶证" -> {
                    // The tip text doubles as state. 主页与副页 means this result is the front; any
                    // other tip means it is the back, and the tip goes back to 主页与副页.
                    if (viewModel.tips.get() == "主页与副页") {
                        viewModel.tips.set("车辆照片页")
                        frontPath = path
                    } else {
                        backPath = path
                        viewModel.tips.set("主页与副页")
                    }
                    // Opens the editor once both paths are non-empty; neither path is cleared
                    // here.
                    if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", frontPath)
                        bundle.putString("backPath", backPath)
                        bundle.putString("type", "行驶证")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                    }
                }
                "身份证" -> {
                    // Which side this result is follows the ID switch text at the moment the
                    // result arrives.
                    viewModel.isBackID().set(mBinding.btnIdSwitch.text == "  切换到国徽面")
                    if (mBinding.btnIdSwitch.text == "  切换到国徽面") {
                        frontPath = path
                    } else {
                        backPath = path
                        viewModel.isBackID().set(false)
                    }
                    if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", frontPath)
                        bundle.putString("backPath", backPath)
                        bundle.putString("type", "身份证")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                    }
                }
                "银行卡" -> {
                    viewModel.tips.set("身份证头像页或者其他证件")
                    viewModel.pathList.add(path)
                    if (viewModel.pathList.size == 2) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", viewModel.pathList[0])
                        bundle.putString("backPath", viewModel.pathList[1])
                        bundle.putString("type", "银行卡")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                        viewModel.tips.set("拍摄银行卡正面")
                        viewModel.pathList.clear()
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers MessageEvent here on the main thread while the fragment is registered,
     * between initView and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            2 -> if (messageEvent.message == 2) {
                for (i in viewModel.items) {

                }
            }
        }
    }

    /** 设置相册缩略图，目前为空实现 */
    internal fun setGalleryThumbnail(uri: Uri) {
    }

    /**
     * LuminosityAnalyzer 亮度分析器
     */
    private class LuminosityAnalyzer(listener: ((Double) -> Unit)? = null) : ImageAnalysis.Analyzer {

        private var lastAnalyzedTimestamp = 0L
        var framesPerSecond: Double = -1.0
            private set
        /**
         * frameTimestamps keeps at most frameRateWindow - 1 = 7 entries, newest first.
         */
        private val frameRateWindow = 8
        private val frameTimestamps = ArrayDeque<Long>(5)
        /**
         * An optional constructor listener starts the list; analyze skips all work while the list
         * is empty.
         */
        private val listeners = ArrayList<(Double) -> Unit>().apply { listener?.let { add(it) } }

        /**
         * 存入监听器集合中
         */
        fun onFrameAnalyzed(listener: (Double) -> Unit) = listeners.add(listener)

        /**
         * 计算图像的平均亮度并回调给监听器
         */
        override fun analyze(image: ImageProxy) {
            // Each return path closes the image, which CameraX needs before it delivers the next
            // frame.
            if (listeners.isEmpty()) {
                image.close()
                return
            }

            // 记录帧时间戳以计算每秒帧数
            val currentTime = System.currentTimeMillis()
            // push adds at the head, so peekFirst gives the newest timestamp and peekLast the
            // oldest.
            frameTimestamps.push(currentTime)

            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
            val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
            val timestampLast = frameTimestamps.peekLast() ?: currentTime
            // Divides the time span by the number of entries and inverts it into frames per
            // second. For example, 7 timestamps 33 ms apart give 198 / 7 ≈ 28.3 ms, or about 35.4.
            // On the first frame both timestamps match, the span is 0.0 and the value is Infinity.
            framesPerSecond = 1.0 / ((timestampFirst - timestampLast) /
                    frameTimestamps.size.coerceAtLeast(1).toDouble()) * 1000.0

            lastAnalyzedTimestamp = frameTimestamps.first

            // 由于格式为YUV，图像由Y、U、V平面组成，只有Y平面用于分析
            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray() //将缓冲区转换为字节数组

            // Masking turns signed bytes into 0..255, so luma is the mean brightness of the Y
            // plane on that scale.
            val pixels = data.map { it.toInt() and 0xFF }
            val luma = pixels.average() //像素的平均亮度

            listeners.forEach { it(luma) }
            image.close()
        }

        /**
         * rewind makes the copy start at the beginning of the plane even if it was read before.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }
    }

    class AlbumOrientationEventListener(context: Context?) :
        OrientationEventListener(context) {
        var mOrientation = 0
        override fun onOrientationChanged(orientation: Int) {
            // Rounds the sensor angle to the nearest multiple of 90. For example, 50 gives 95 / 90
            // * 90 = 90, 330 gives 360 % 360 = 0, and the unknown value -1 gives 0.
            val ori = (orientation + 45) / 90 * 90 % 360
            if (ori != mOrientation) {
                mOrientation = ori
            }
        }
    }

    /**
     * Decodes barcodes from the Y plane of each frame and reports the text through onBack.
     */
    private class BarCodeAnalyzer constructor(val onBack: OnBack) : ImageAnalysis.Analyzer {

        private lateinit var mImageProxy: ImageProxy
        private val reader: MultiFormatReader

        init {
            reader = initReader()
        }

        override fun analyze(image: ImageProxy) {
            mImageProxy = image
            // Only YUV_420_888 frames are decoded; frames in any other format are logged and
            // closed.
            if (ImageFormat.YUV_420_888 != image.format) {
                Log.e("BarcodeAnalyzer", "expect YUV_420_888, now = " + image.format)
                image.close()
                return
            }

            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray()
            val height = image.height
            val width = image.width

            //数据旋转
            val rotatedData = ByteArray(data.size)

            Log.i(
                TAG,
                "rotationDataSize :" + data.size + "  ## height:" + height + " ## width:" + width
            )
            //数据旋转
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Rotates the luminance a quarter turn clockwise into an image height pixels
                    // wide and width pixels tall. With width 4 and height 3, source pixel (0, 0)
                    // lands at 0 * 3 + 3 - 0 - 1 = 2, the right end of the first rotated row.
                    rotatedData[x * height + height - y - 1] = data[x + y * width]
                }
            }

            // Width and height are swapped to describe the rotated buffer; the crop covers the
            // whole frame and is not mirrored.
            val source = PlanarYUVLuminanceSource(
                rotatedData,
                /*dataWidth*/height,
                /*dataHeight*/width,
                /*left*/0,
                /*top*/0,
                /*width*/height,
                /*height*/width,
                /*reverseHorizontal*/false
            )
            // HybridBinarizer turns the luminance into black and white for MultiFormatReader.
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            try {
                // decode throws when no code is found; the catch swallows that, so the analyzer
                // keeps running on later frames.
                val result = reader.decode(bitmap)
                onBack.back(result.text)
                reset()
            } catch (e: Exception) {
                image.close()
            } finally {
                image.close()
            }
        }

        fun reset() {
            mImageProxy.close()
        }

        /**
         * Limits decoding to the 1D, Data Matrix and QR format lists from DecodeFormatManager and
         * reads text as UTF-8.
         */
        fun initReader(): MultiFormatReader {
            val reader = MultiFormatReader()

            val hints: Hashtable<DecodeHintType, Any> = Hashtable()
            val decodeFormats: Vector<BarcodeFormat> = Vector()
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS)
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS)
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS)

            hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
            hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
            reader.setHints(hints)
            return reader
        }

        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }

    }

    /** 拍照按钮：拍到输出目录，二维码直接识别，其余先裁剪 */
    class CaptureClickListener(private val fragment: RecognitionFragment) : View.OnClickListener {
        override fun onClick(v: View): Unit = with(fragment) {
            // No shot can be taken before bindCameraUseCases has built imageCapture.
            val capture = imageCapture ?: return
            // grab blocks a second shot while one is being saved.
            if (!grab) return
            grab = false
            // Names follow FILENAME, so each shot gets a new file in outputDirectory unless two
            // shots start in the same millisecond.
            val photoFile = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            // The callbacks run on the main thread, so grab and the UI can be changed directly.
            capture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        grab = true
                        // The fragment may have been detached while the photo was saving; the file
                        // then stays on disk and nothing navigates.
                        if (!isAdded) return
                        // savedUri can be null for file output, so the file's own URI is the
                        // fallback.
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        if (identify == "二维码") qrcode(savedUri) else toCrop(savedUri)
                    }

                    override fun onError(exc: ImageCaptureException) {
                        // A failure only re-arms the shutter and logs the error.
                        grab = true
                        Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    }
                })
        }
    }

    /** 前后摄像头切换 */
    class PhotoClickListener(private val fragment: RecognitionFragment) : View.OnClickListener {
        override fun onClick(v: View): Unit = with(fragment) {
            // Flips between the front and back lens, and rebinding applies the change; this button
            // is enabled only when both lenses exist.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
            bindCameraUseCases()
        }
    }

    /** 点击预览处对焦，并在该处显示对焦框 */
    class PreviewTouchListener(private val fragment: RecognitionFragment) : CameraXCustomPreviewView.CustomTouchListener {
        override fun click(x: Float, y: Float): Unit = with(fragment) {
            // x and y are preview coordinates; the focus marker lives in the whole screen.
            mBinding.focusView.startFocus(Point((x + viewFinder.left).toInt(), (y + viewFinder.top).toInt()))
            // The metering point uses preview-local coordinates, unlike the focus marker above.
            // Before binding, camera is null and only the marker is shown.
            val point = viewFinder.meteringPointFactory.createPoint(x, y)
            camera?.cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
        }
    }

    /** 输出目录中的照片 */
    object PhotoFileFilter : FileFilter {
        /**
         * Accepts files whose names end in .jpg in any letter case; directories are skipped.
         */
        override fun accept(file: File) = file.isFile && file.name.endsWith(PHOTO_EXTENSION, true)
    }

}
