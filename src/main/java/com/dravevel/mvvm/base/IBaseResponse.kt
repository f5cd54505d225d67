package com.dravevel.mvvm.base

/**
 * A server reply envelope: status code, message and payload. launchOnlyresult hands data() to
 * success when isSuccess(), else code() and msg() to error.
 */
interface IBaseResponse<out T> {
    fun code(): Int
    fun msg(): String?
    fun data(): T
    fun isSuccess(): Boolean
    fun isError(): Boolean
}
