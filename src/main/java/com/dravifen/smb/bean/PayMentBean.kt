/*
 * Immutable record pairing an id with a left and a right description string.
 */
package com.dravifen.smb.bean

data class PayMentBean(

    val id: String,

    val leftDesc: String,

    val rigthDesc: String

)
