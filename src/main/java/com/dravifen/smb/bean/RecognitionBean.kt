/*
 * Mutable record linking an Int image id to title and type strings.
 */
package com.dravifen.smb.bean

data class RecognitionBean(

    var imgId: Int,

    var title: String,

    var type: String


)
