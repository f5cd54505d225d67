package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName

/**
 * The user's account state (HomeRepository.myInfo).
 */
data class MyInfo(@SerializedName("memberStatus") val memberStatus: Boolean)
