/*
 * Shows a payment screen with eight fixed feature items, price labels and a pay button that opens
 * WebActivity. initData asks PaymentViewModel for app info, and onRestart asks it for member info.
 * Both results come back through handleEvent, keyed by message code. Code 9 stores the Appinfo and
 * fills the price labels, and the pay button reads that stored Appinfo later. Code 1 closes the
 * screen when member status is true.
 */
package com.dravifen.smb.ui.payment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.adapter.IntroduceAdapter
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ActivityPaymentBinding
import com.dravifen.smb.utils.Preference

class PaymentActivity : BaseActivity<PaymentViewModel, ActivityPaymentBinding>() {

    lateinit var adapter: IntroduceAdapter
    var appInfo: Appinfo? = null
    var isLogin: Boolean by Preference("is_login", false)
    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // Items appear in the order they are added here.
        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_pz,"拍照取字"))
        list.add(ToolItem(R.mipmap.ic_zhuan,"图片转excel"))
        list.add(ToolItem(R.mipmap.ic_smy,"扫描仪"))
        list.add(ToolItem(R.mipmap.ic_sw,"万能识物"))
        list.add(ToolItem(R.mipmap.ic_zjz,"证件照"))
        list.add(ToolItem(R.mipmap.ic_sm,"扫码"))
        list.add(ToolItem(R.mipmap.ic_gg,"完全移除广告"))
        list.add(ToolItem(R.mipmap.ic_sj,"持续升级服务"))
        adapter = IntroduceAdapter(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.getAppInfo()
    }

    /**
     * Runs when the stopped activity returns to the front, for example after WebActivity closes,
     * so membership is checked again and a completed payment reaches finish() through message 1.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getMyInfo()
    }

    override fun initListener() {
        // appInfo is read at click time, so the URL uses whatever message 9 last delivered; before
        // it has arrived the tap does nothing.
        mBinding.btnPay.setOnClickListener {
            val info = appInfo ?: return@setOnClickListener
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("url", "${info.dataDictionary?.startlockurl}?paymentId=${info.paymendId}")
                    .putExtra("title", "支付")
            )
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_payment
    }

    override fun handleEvent(msg: Message) {
        when(msg.code){
            1 ->{
                // The cast expects message 1 to carry a Boolean; any other type throws.
                val isvip = msg.obj as Boolean
                if (isvip)
                    finish()
            }
            9 ->{
                appInfo = msg.obj as Appinfo
                mBinding.tvPrice.text = appInfo?.dataDictionary?.pay?.payDesc
                mBinding.tvOriginalPrice.text = appInfo?.dataDictionary?.pay?.payButton
                // OR adds strikethrough and keeps the existing paint flags, so repeating it on a
                // later message 9 changes nothing.
                mBinding.tvOriginalPrice.paint.flags = mBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

}
