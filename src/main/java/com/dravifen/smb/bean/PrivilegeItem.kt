/*
 * Mutable record linking an Int image id to title and tips text.
 */
package com.dravifen.smb.bean

data class PrivilegeItem(

    var imgId: Int,

    var title: String,

    var tips: String
)
