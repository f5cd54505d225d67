package com.dravifen.smb.bean

/**
 * VIP banner page: image resource, title and tips.
 */
data class VipItem(var imgId: Int, var title: String, var tips: String)
