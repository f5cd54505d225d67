/*
 * Introduction screen with the status view hidden and no data to load; tapping btn_start opens
 * MainActivity and finishes, so back does not return to the guide.
 */
package com.dravifen.smb.ui.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.ui.MainActivity

/**
 * First-launch introduction. Its button hands the Appinfo ("msg") from WelcomeActivity on to
 * MainActivity.
 */
class GuideActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_guide

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
    }

    override fun initData() {}

    override fun initListener() {
        findViewById<View>(R.id.btn_start).setOnClickListener {
            // msg is read with getSerializableExtra and put under the same key; when it is absent,
            // MainActivity receives null.
            startActivity(Intent(this, MainActivity::class.java).putExtra("msg", intent.getSerializableExtra("msg")))
            finish()
        }
    }
}
