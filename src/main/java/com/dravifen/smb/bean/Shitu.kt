/*
 * Holds the stButton and stDesc strings; immutable and Java-serializable.
 */
package com.dravifen.smb.bean

import java.io.Serializable

data class Shitu(
        val stButton: String,
        val stDesc: String
): Serializable
