/*
 * Runs a photo through a beauty request, a local save and compression, then a foreground request,
 * and also reports user events. idBeautify sends the image at url as base64. On code 10000 it
 * saves the returned image through FileIOUtil.saveNetImage, reads the file at url back rotated
 * upright, and hands it to search. search saves and compresses it with Luban, and foreground
 * uploads the file and posts the returned base64 as a message event. Errors surface through defUI
 * toasts, while save only logs its outcome.
 */
package com.dravifen.smb.ui.document

import android.graphics.Bitmap
import android.util.Log
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.dravifen.smb.app.MyApplication
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.utils.FileIOUtil
import com.dravifen.smb.utils.FileUtil
import com.dravifen.smb.utils.FileUtils
import com.dravifen.smb.utils.InjectorUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ShootingGuideViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    /**
     * 美颜
     */
    fun idBeautify( url:String) {
        //url转换成base64位
        FileUtil.imageToBase64(url)?.let {
            // If imageToBase64 returns null, nothing is launched, so the activity's loading dialog
            // is never dismissed.
            launchUI {
                // The request, the file save, the bitmap decode and search's own saveFile all run
                // on the IO dispatcher, which is why results go out with postValue.
                withContext(Dispatchers.IO) {
                    homeRepository.idBeautify(it).apply {
                        if (code == 10000) {
                            //将美颜后的图片保存到本地
                            val result = data as String
                            // Only a code of 10000 goes on; any other code, or a failed save, ends
                            // the loading the activity showed, with the reason.
                            if (FileIOUtil.saveNetImage(url, result)) {
                                // The EXIF rotation of the file is applied so the bitmap passed on
                                // is upright.
                                val rotateDegree = ImageUtils.getRotateDegree(url)
                                val bitmap = ImageUtils.rotate(ImageUtils.getBitmap(url), rotateDegree, 0f, 0f)
                                    search(bitmap, url)
                            } else {
                                defUI.dismissDialog.postValue(null)
                                defUI.toastEvent.postValue("图片保存失败")
                            }

                        } else {
                            defUI.dismissDialog.postValue(null)
                            defUI.toastEvent.postValue(message)
                        }

                    }
                }
            }
        }



    }
    /**
     * 保存图片并压缩，再提交前景处理
     */
    fun search( bitmap: Bitmap, url:String) {


        // Luban leaves files of 100 KB or less uncompressed (ignoreBy), and writes compressed
        // output to the app's output directory.
        val saveFile = FileUtils.saveFile(bitmap, url)

        //进行图片压缩
        Luban.with(MyApplication.CONTEXT)
            .load(saveFile)
            .ignoreBy(100)
            .setTargetDir(MainActivity.getOutputDirectory(MyApplication.CONTEXT).absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    Log.e("zsy","压缩成功")
                    foreground( file )
                }

                override fun onError(e: Throwable) {
                    LogUtils.e("压缩失败"+e.toString())
                    // If compression fails, the uncompressed saved file is uploaded instead, so a
                    // foreground request is made either way.
                    foreground( saveFile )

                }

            })
            .launch()
    }
    /**
     * 前景处理，结果的base64通过消息事件发出
     */
    fun foreground( file: File) {
        //进行网络访问请求
        launchOnlyresult(
            { homeRepository.foreground(file) },
            {
                // Only the base64 of the result is carried, as the last field of a Message whose
                // other fields are zero or null.
                defUI.msgEvent.postValue(Message(0, null, 0, 0, it.base64))
            },
            {
                defUI.toastEvent.postValue(it.errMsg)
            })

    }
    /**
     * 事件上报
     */
    fun save( url:String,  etypeInt:Int,  title:String  ,  mode:String) {
        //进行网络访问请求
        launchOnlyresult(
            { homeRepository.save( url, etypeInt, title,mode) },
            {    LogUtils.e("事件上报成功：url="+url+"etypeInt="+etypeInt+"title="+title+"mode="+mode) },
            {
                // Success and failure are only logged, so a failed report is never shown to the
                // user.
                LogUtils.e("事件上报失败：url="+url+"etypeInt="+etypeInt+"title="+title+"mode="+mode)
            },
            {

            }, false
        )

    }

}
