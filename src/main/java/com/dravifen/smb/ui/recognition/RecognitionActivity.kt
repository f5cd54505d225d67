package com.dravifen.smb.ui.recognition

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.StatusBarUtil
import com.dravifen.smb.R
import com.dravifen.smb.databinding.ActivityRecognitionBinding

class RecognitionActivity : BaseActivity<BaseViewModel, ActivityRecognitionBinding>() {
    override fun layoutId() = R.layout.activity_recognition

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        statusView.setBackgroundColor(Color.BLACK)
        val dataType = intent.getStringExtra("type")
        // A missing "showPicker" extra means the picker is shown. A missing "type" stays null and
        // is forwarded unchanged.
        val showPicker = intent.getBooleanExtra("showPicker",true)

        supportFragmentManager.beginTransaction().apply {
            var mArguments = Bundle()
            mArguments.putBoolean("showPicker", showPicker)
            mArguments.putString("type", dataType)
            // Load the fragment class and create it through its no-arg constructor
            val fragmentClass = FragmentFactory.loadFragmentClass(classLoader, RecognitionFragment::class.java.name)
            var mFragment = fragmentClass.getConstructor().newInstance()
            // Unparcelling these arguments uses this loader, so the bundle resolves classes
            // through the same loader that defined the fragment.
            mArguments.classLoader = mFragment::class.java.classLoader
            mFragment.arguments = mArguments
            // Replaces whatever fragment currently occupies frame_layout.
            replace(R.id.frame_layout, mFragment as RecognitionFragment)
            commit()
        }
    }

}
