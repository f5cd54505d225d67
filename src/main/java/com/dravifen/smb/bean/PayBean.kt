/*
 * Immutable record of five strings, with data-class equality, hashing and copy.
 */
package com.dravifen.smb.bean

data class PayBean(

    val id: String,

    val name: String,

    val strmoney: String,

    val message: String,

    val attr:String

)
