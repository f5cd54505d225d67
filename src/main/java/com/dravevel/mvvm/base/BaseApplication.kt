package com.dravevel.mvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The app uses utilcode's SPUtils, LogUtils, ToastUtils... everywhere.
        Utils.init(this)
    }
}
