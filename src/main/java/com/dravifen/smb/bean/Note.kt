package com.dravifen.smb.bean

/**
 * A user review on the VIP page: avatar resource, user name and text.
 */
data class Note(var imgId: Int, var name: String, var content: String)
