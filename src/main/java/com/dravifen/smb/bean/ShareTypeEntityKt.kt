/*
 * Maps a share type key to a ShareTypeEntity with a Chinese label and mipmap icon, keeping the key
 * as shareType; JvmName fixes the Java class name.
 */
@file:JvmName("ShareTypeEntityKt")

package com.dravifen.smb.bean

import com.dravifen.smb.R

/**
 * Matching is exact and case-sensitive, so "WeChat" falls through to the else branch.
 */
fun String.creatShareTypeEntity(): ShareTypeEntity {
    // Unknown keys never yield null: they give an entity with blank name, icon 0 and blank
    // shareType.
    return when(this){
        "wechat" -> ShareTypeEntity("微信",R.mipmap.weixin_file_icon,this)
        "qq" -> ShareTypeEntity("QQ",R.mipmap.qq_file_icon,this)
        "img" -> ShareTypeEntity("分享图片",R.mipmap.image_file_icon,this)
        "pdf" -> ShareTypeEntity("导出PDF",R.mipmap.pdf_file_icon,this)
        "more" -> ShareTypeEntity("更多",R.mipmap.more_file_icon,this)
        "word" -> ShareTypeEntity("导出Word",R.mipmap.word_file_icon,this)
        "excel" -> ShareTypeEntity("导出Excel",R.mipmap.excel_file_icon,this)
        "wechat_circle" -> ShareTypeEntity("微信朋友圈",R.mipmap.pengyouquan,this)
        else -> ShareTypeEntity("",0,"")
    }
}
