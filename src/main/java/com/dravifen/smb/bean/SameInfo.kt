/*
 * Holds one entry's title, abstract, image source, URL and website as immutable strings,
 * Java-serializable.
 */
package com.dravifen.smb.bean

import java.io.Serializable

data class SameInfo(val abstractDesc: String,
                    val imageSrc: String,
                    val titleDesc: String,
                    val url: String,
                    val website: String): Serializable
