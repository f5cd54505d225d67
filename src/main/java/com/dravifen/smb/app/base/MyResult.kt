/*
 * Adapts a response body with message, code and data to IBaseResponse; unlike BaseResult, success
 * here means code 200 and every other code is an error.
 */
package com.dravifen.smb.app.base

import com.dravevel.mvvm.base.IBaseResponse

data class MyResult<out T>(val message: String, val code: Int, val data: T) :
    IBaseResponse<T> {

    override fun code(): Int {
        return code
    }

    override fun msg(): String? {
        return message
    }

    override fun data(): T {
        return data
    }

    override fun isSuccess() = code == 200

    override fun isError() = code != 200

}
