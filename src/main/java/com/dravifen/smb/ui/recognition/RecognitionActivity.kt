/*
 * Hosts a single RecognitionFragment on a screen with a black status bar and passes the "type" and
 * "showPicker" intent extras on as fragment arguments. It also turns the volume-down key into the
 * local key-event broadcast, which the fragment answers with a simulated shutter click.
 */
package com.dravifen.smb.ui.recognition

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.StatusBarUtil
import com.dravifen.smb.R
import com.dravifen.smb.databinding.ActivityRecognitionBinding
import com.dravifen.smb.ui.MainActivity

class RecognitionActivity : BaseActivity<BaseViewModel, ActivityRecognitionBinding>() {
    override fun layoutId() = R.layout.activity_recognition

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        statusView.setBackgroundColor(Color.BLACK)
        val dataType = intent.getStringExtra("type")
        // A missing extra leaves the picker shown.
        val showPicker = intent.getBooleanExtra("showPicker",true)

        // A recreated activity keeps the fragment that the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val args = Bundle()
            args.putBoolean("showPicker", showPicker)
            args.putString("type", dataType)
            // Load the fragment class and create it through its no-arg constructor
            val fragmentClass = FragmentFactory.loadFragmentClass(classLoader, RecognitionFragment::class.java.name)
            val fragment = fragmentClass.getConstructor().newInstance()
            // When the arguments are unparcelled later, they use the fragment's own class loader.
            args.classLoader = fragment::class.java.classLoader
            fragment.arguments = args
            replace(R.id.frame_layout, fragment)
            commit()
        }
    }

    /** 音量下键拍照：与 MainActivity 相同的广播，由本屏的 RecognitionFragment 接收 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) return super.onKeyDown(keyCode, event)
        val intent = Intent(MainActivity.KEY_EVENT_ACTION).putExtra(MainActivity.KEY_EVENT_EXTRA, keyCode)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        // Returning true consumes the key, so the system does not also change the volume.
        return true
    }
}
