package com.dravifen.smb.bean

/**
 * The signed-in user.
 */
data class User(var userId: String = "", var phone: String = "")
