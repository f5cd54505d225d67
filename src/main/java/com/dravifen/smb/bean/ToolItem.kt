package com.dravifen.smb.bean

/**
 *工具item
 */
data class ToolItem(var imgId:Int,var title:String)
