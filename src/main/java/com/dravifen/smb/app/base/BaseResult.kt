/*
 * Adapts a response body with errorMsg, errorCode and data to IBaseResponse, treating errorCode 0
 * as success and any other code as an error.
 */
package com.dravifen.smb.app.base

import com.dravevel.mvvm.base.IBaseResponse

data class BaseResult<out T>(val errorMsg: String, val errorCode: Int, val data: T) :
    IBaseResponse<T> {
    override fun code(): Int {
        return errorCode
    }

    override fun msg(): String? {
        return errorMsg
    }

    override fun data(): T {
        return data
    }

    override fun isSuccess() = errorCode == 0

    override fun isError() = errorCode != 0
}
