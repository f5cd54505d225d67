/*
 * Share option with a display name, icon id and type key; path and fileName start as null.
 */
package com.dravifen.smb.bean

class ShareTypeEntity(val name:String,val image:Int,val shareType:String){
    var path: String? = null
    var fileName: String? = null
}
