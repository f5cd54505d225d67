/*
 * Pairs a type string with an Int resource id; both fields are mutable.
 */
package com.dravifen.smb.bean

data class ResultTypeBean(var type:String,var resId:Int)
