/*
 * Shows one of two screens, picked by the boolean "isFailed" intent extra. On success, it shows a
 * header image and a product list from the serialized "detail" extra. On failure, it hides the
 * list and requests native feed ads through the ad SDK, then renders the first one itself. Product
 * clicks are logged through viewModel.save, then open WebActivity with the item's buyurl. Ad shows
 * and clicks are reported through viewModel.saveAd. Download-type ads also get a download listener
 * and stop/remove controls, and only the most recently bound listener may change the UI.
 * initListener needs mAdapter to have been created in initView first.
 */
package com.dravifen.smb.ui.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.StatusBarUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.adapter.ProductAdapter
import com.dravifen.smb.base.loadImage
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.databinding.ActivityResultBinding
import java.util.WeakHashMap

class ResultActivity : BaseActivity<ResultViewModel, ActivityResultBinding>() {
    /**
     * Set only on the success path, so reading it after a failure launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: ImageDetail
    lateinit var mAdapter: ProductAdapter
    var isFailed = false

    override fun layoutId() = R.layout.activity_result

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)

        mAdapter = ProductAdapter()
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // A missing extra defaults to false, which takes the success path and then requires the
        // "detail" extra.
        isFailed = intent.getBooleanExtra("isFailed", false)

        if (isFailed) {
            mBinding.groupFailed.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            initAd()
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, false)

            // The cast is to a non-null type, so it throws if the intent carries no "detail"
            // extra.
            detail = intent.getSerializableExtra("detail") as ImageDetail
            mBinding.image.loadImage(detail.cardHeader.imageUrl)

            // Replaces the adapter's contents with the product list from the detail.
            mAdapter.setNewData(detail.product.listInfo)
            mBinding.groupFailed.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.btnClose.setOnClickListener { finish() }
        // position indexes mAdapter.data directly, so it relies on the adapter's data matching
        // what is shown.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = mAdapter.data[position]
            // The visit is recorded through the view model with type 1 before the web page opens.
            viewModel.save(info.buyurl, 1, "跳转的HTML页面", "跳转的HTML页面")
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("url", info.buyurl)
                    .putExtra("title", "相关产品")
            )
        }
    }

    lateinit var mTTAdNative: TTAdNative  //feed广告请求类
    lateinit var adSlot: AdSlot //广告请求参数

    /**
     * Only key 1 is ever used, so each bindDownloadListener call replaces the previous entry;
     * listeners compare themselves against it by identity.
     */
    private val mTTAppDownloadListenerMap =
        WeakHashMap<Int, TTAppDownloadListener>()
    var mCodeId = "YOUR_AD_CODE_ID"//广告位id

    // 初始化Ad
    fun initAd() {
        // Requests feed ads sized to layoutAd and renders the first ad loaded into the fixed ad
        // views of this layout.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        //创建参数
        val slot = AdSlot.Builder()
            .setCodeId(mCodeId) // 广告位ID
            .supportRenderControl()// 支持模版广告的样式控制
            .setExpressViewAcceptedSize(
                mBinding.layoutAd.width.toFloat(),
                mBinding.layoutAd.height.toFloat()
            )
            .setAdCount(3)   // 请求3条广告
            .build()
        // 请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        mTTAdNative.loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                ToastUtils.showShort(message)
            }

            // Binds text, icon and interaction handling first, then loads the main picture
            // separately.
            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>) {
                if (ads.isEmpty()) {
                    ToastUtils.showShort("on FeedAdLoaded: ad is null!")
                    return
                }
                if (ads.isEmpty()) return
                bindData(
                    mBinding.layoutAd,
                    arrayListOf(mBinding.ivListitemImage),
                    ads[0] //获取广告
                )
                // Only the first image of the first ad is loaded, and only when its isValid flag
                // is set. Otherwise ivListitemImage is left unchanged.
                if (ads[0].imageList != null && ads[0].imageList.isNotEmpty()) {
                    val image = ads[0].imageList[0]
                    if (image.isValid) {
                        //渲染图片
                        Glide.with(this@ResultActivity)
                            .load(image.imageUrl)
                            .into(mBinding.ivListitemImage)
                    }
                }
            }


        })
    }

    /**
     * Registers the ad's interaction views and fills its title, description, source, icon and
     * creative button. convertView must be a ViewGroup, or the cast below throws. The whole
     * container is a click view, and only the creative button is a creative view.
     */
    private fun bindData(convertView: View?, images: List<View>, ad: TTFeedAd) {
        //可以被点击的view, 也可以把convertView放进来意味item可被点击
        val clickViews = arrayListOf(convertView)
        //触发创意广告的view（点击下载或拨打电话）
        val creativeViews = arrayListOf<View>(mBinding.adTitleCreativeBtnLayout.btnListitemCreative)
        ad.registerViewForInteraction(
            convertView as ViewGroup,
            images,
            clickViews,
            creativeViews,
            mBinding.ivListitemImage,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View, ad: TTNativeAd) {
                    // A key missing from mediaExtraInfo turns into the string "null" through
                    // Kotlin's nullable toString.
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val tagId = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tagId, requestId, "用户点击")
                }

                // Creative clicks are logged with the same label as ordinary clicks, so the two
                // are not told apart in saveAd.
                override fun onAdCreativeClick(view: View, ad: TTNativeAd) {
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val tagId = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tagId, requestId, "用户点击")
                }

                override fun onAdShow(ad: TTNativeAd) {
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val tagId = ad.mediaExtraInfo["tag_id"].toString()
                    // Impressions use the same call as clicks, but with an empty action text.
                    viewModel.saveAd("穿山甲广告", mCodeId, tagId, requestId, "")
                }
            })
        //设置标题文本
        val title = ad.title
        mBinding.adTitleCreativeBtnLayout.tvListitemAdTitle.text = title
        //设置描述文本
        val description = ad.description
        mBinding.tvListitemAdDesc.text = description
        //设置来源
        mBinding.layoutSource.tvListitemAdSource.text =
            if (ad.source == null) "广告来源" else ad.source
        //获取图标
        val icon = ad.icon
        // The icon is loaded only when it exists and reports itself valid; otherwise the icon view
        // keeps its previous content.
        if (icon != null && icon.isValid) {
            Glide.with(this)
                .load(icon.imageUrl)
                .into(mBinding.layoutSource.ivListitemIcon)
        }
        // 可根据广告类型，为交互区域设置不同提示信息
        val creativeButton = mBinding.adTitleCreativeBtnLayout.btnListitemCreative
        // Only the download type shows the stop and remove buttons and gets listeners. Types 2, 3
        // and 5 show the creative button with fixed text. Every other type hides all three
        // buttons.
        when (ad.interactionType) {
            TTAdConstant.INTERACTION_TYPE_DOWNLOAD -> {
                // 下载类广告.
                creativeButton.visibility = View.VISIBLE
                mBinding.layoutDownload.btnListitemStop.visibility = View.VISIBLE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.VISIBLE

                // The download branch hands this activity to the ad for downloads, then wires
                // progress text and the manual controls.
                ad.setActivityForDownloadApp(this)
                // 绑定下载状态监听器
                bindDownloadListener(creativeButton, ad)
                // 绑定下载状态控制器，如果需要自己控制下载状态，可以绑定改监听
                bindDownLoadStatusController(ad)
            }
            2, 3 -> {
                // 应用详情类广告
                creativeButton.visibility = View.VISIBLE
                creativeButton.text = "查看详情"
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
            5 -> {
                // 拨打电话行为类广告
                creativeButton.visibility = View.VISIBLE
                creativeButton.text = "立即拨打"
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
            else -> {
                // 其他非下载类广告, 不可点击
                creativeButton.visibility = View.GONE
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
        }

    }

    /**
     * 绑定下载状态控制器，如果需要自己控制下载状态，可以绑定改监听
     */
    private fun bindDownLoadStatusController(ad: TTFeedAd) {
        // The controller may be null, and the ?. calls then make both buttons do nothing.
        val downloadStatusController = ad.downloadStatusController
        mBinding.layoutDownload.btnListitemStop.setOnClickListener {
            downloadStatusController?.changeDownloadStatus()
        }
        mBinding.layoutDownload.btnListitemRemove.setOnClickListener {
            downloadStatusController?.cancelDownload()
        }
    }

    /**
     * 绑定下载监听器
     */
    private fun bindDownloadListener(adCreativeButton: Button, ad: TTFeedAd) {
        // Each callback first checks isValid, so a listener replaced by a later bind no longer
        // writes to the shared buttons.
        val downloadListener = object : TTAppDownloadListener {
            private fun isValid(): Boolean {
                return mTTAppDownloadListenerMap[1] === this
            }

            override fun onIdle() {
                if (!isValid()) return
                adCreativeButton.text = "开始下载"
                mBinding.layoutDownload.btnListitemStop.text = "开始下载"
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) return
                // Integer percentage, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25%. A
                // non-positive total shows 0% instead of dividing by zero.
                if (totalBytes <= 0L) adCreativeButton.text =
                    "0%" else adCreativeButton.text = "${(currBytes * 100 / totalBytes)}%"
                mBinding.layoutDownload.btnListitemStop.text = "下载中"
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) return
                // Same percentage rule as onDownloadActive; only the stop button text differs.
                if (totalBytes <= 0L) adCreativeButton.text =
                    "0%" else adCreativeButton.text = "${(currBytes * 100 / totalBytes)}%"
                mBinding.layoutDownload.btnListitemStop.text = "下载暂停"
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) return
                adCreativeButton.text = "重新下载"
                mBinding.layoutDownload.btnListitemStop.text = "重新下载"
            }

            override fun onInstalled(fileName: String, appName: String) {
                if (!isValid()) return
                adCreativeButton.text = "点击打开"
                mBinding.layoutDownload.btnListitemStop.text = "点击打开"
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) return
                adCreativeButton.text = "点击安装"
                mBinding.layoutDownload.btnListitemStop.text = "点击安装"
            }
        }

        ad.setDownloadListener(downloadListener) // 注册下载监听器
        // Stores this listener under key 1, making it the current one that isValid accepts.
        mTTAppDownloadListenerMap.put(1, downloadListener)
    }

}
