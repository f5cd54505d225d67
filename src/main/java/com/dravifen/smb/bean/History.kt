/*
 * Value record of three fixed strings plus a mutable checked flag.
 */
package com.dravifen.smb.bean

data class History(val img: String, val title: String, val time: String, var checked: Boolean)
