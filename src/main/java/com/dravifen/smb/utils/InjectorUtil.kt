/*
 * Supplies a HomeRepository obtained from HomeRepository.getInstance with the HomeNetWork instance
 * and LinDatabase's homeLocaData.
 */
package com.dravifen.smb.utils

import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.data.db.LinDatabase
import com.dravifen.smb.data.http.HomeNetWork

object InjectorUtil {
    val homeRepository: HomeRepository
        /**
         * The getter calls getHomeRepository on every read. Its JVM name is set because the
         * default getter name would clash with the getHomeRepository function.
         */
        @JvmName("homeRepository") get() = getHomeRepository()

    fun getHomeRepository(): HomeRepository {
        return HomeRepository.getInstance(HomeNetWork.getInstance(),LinDatabase.getInstanse().homeLocaData())
    }
}
