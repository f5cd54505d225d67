package com.dravifen.smb.bean

/**
 *分享item
 */
data class ShareItem(var imgId:Int,var title:String)
