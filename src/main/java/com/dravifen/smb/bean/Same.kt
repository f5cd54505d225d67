/*
 * Holds a title with a list of SameInfo entries; serializable like SameInfo itself.
 */
package com.dravifen.smb.bean

import java.io.Serializable

data class Same(val listSameInfo: List<SameInfo>,
                val title: String): Serializable
