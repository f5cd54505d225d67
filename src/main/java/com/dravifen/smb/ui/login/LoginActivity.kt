package com.dravifen.smb.ui.login

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R
import com.dravifen.smb.databinding.ActivityLoginBinding

/**
 * Opened by web pages (AndroidXunJS.toLoginPage). The app has no sign-in service, so the screen
 * says so and goes back.
 */
class LoginActivity : BaseActivity<NoViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("登录")
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.btnBack.setOnClickListener { finish() }
    }
}
