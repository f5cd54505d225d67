package com.dravevel.mvvm.base

/**
 * The failure launchOnlyresult reports: a refused reply (its code and message) or a thrown
 * exception (code -1).
 */
class ResponseThrowable(val code: Int, val errMsg: String, cause: Throwable? = null) : Throwable(errMsg, cause) {
    constructor(e: Throwable) : this(-1, e.message ?: e.toString(), e)
}
