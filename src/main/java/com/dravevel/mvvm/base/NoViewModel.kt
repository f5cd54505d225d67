package com.dravevel.mvvm.base

/**
 * ViewModel of screens that need none of their own.
 */
class NoViewModel : BaseViewModel()
