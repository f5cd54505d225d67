/*
 * Holds an image URL, a title and a list of thumbnail URLs; Java-serializable.
 */
package com.dravifen.smb.bean

import java.io.Serializable

data class Simipic(val imageUrl: String,
                   val listThumbUrl: List<String>,
                   val title: String): Serializable
