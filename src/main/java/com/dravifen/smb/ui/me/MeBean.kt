package com.dravifen.smb.ui.me

/**
 * One row of the 我的 tab: an icon and the title that MeFragment routes by.
 */
data class MeBean(val icon: Int, val title: String)
