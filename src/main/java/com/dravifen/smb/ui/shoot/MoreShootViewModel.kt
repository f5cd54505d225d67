/*
 * Runs repository calls and bitmap filtering in coroutines and reports results to the screen
 * through defUI.msgEvent, using the Message code to tell them apart: 0 for document recognition
 * success, 9 with app info, 666 with the filter list. The repository is created lazily on first
 * use.
 */
package com.dravifen.smb.ui.shoot

import android.graphics.Bitmap

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import kotlinx.coroutines.Job

class MoreShootViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 文档识别
     */
    fun identificationDocument() {
        launchOnlyresult(
            {
                homeRepository.identificationDocument()
            }, {
                //成功
                defUI.msgEvent.postValue(Message(0))
            }, {
                //错误
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            }
        )
    }

    /**
     * 获取App info
     */
    fun getAppInfo() {
        launchOnlyresult({
            homeRepository.getAppInfo()
        }, { it: Appinfo ->
            defUI.msgEvent.postValue(Message(9, obj = it))
        })
    }


    /**
     * 生成各滤镜效果图，第0项为原图
     */
    fun getFilterBitmap(bitmap: Bitmap): Job {
        // The returned Job lets the caller cancel the filtering.
        return   launchUI {
            defUI.showDialog.value = "加载中..."
                    launchIO {
                        val list = arrayListOf<FilterBean>()
                        list.add(FilterBean("原图", bitmap))
                        list.add(FilterBean("软化"))
                        list.add(FilterBean("黑白"))
                        list.add(FilterBean("经典"))
                        list.add(FilterBean("华丽"))
                        list.add(FilterBean("复古"))
                        list.add(FilterBean("优雅"))
                        // Indexes 1..6 match the six labelled entries after the original, and i is
                        // also the filter number, so i=1 fills "软化"; each pass filters a new
                        // mutable copy so the bitmap at index 0 stays unfiltered.
                        for (i in 1..6) {
                            val photoProcessing = PhotoProcessing.filterPhoto(
                                bitmap.copy(
                                    Bitmap.Config.ARGB_8888,
                                    true
                                ),i
                            )
                            list[i].bitmap=photoProcessing
                        }
                        // Posted once, only after all six filtered bitmaps are set.
                        defUI.msgEvent.postValue(Message(666, obj = list))

                    }
            defUI.dismissDialog.call()
                }
    }



}
