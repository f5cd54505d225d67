package com.dravevel.mvvm.event

/**
 * What a ViewModel (defUI.msgEvent) or an EventBus post tells a screen: code says what happened,
 * obj carries the result.
 */
class Message @JvmOverloads constructor(
    val code: Int = 0,
    val msg: String? = "",
    val arg1: Int = 0,
    val arg2: Int = 0,
    val obj: Any? = null
)
