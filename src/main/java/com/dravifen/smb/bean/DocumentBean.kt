/*
 * Plain data holder pairing an image id and title with dimensions and size text.
 */
package com.dravifen.smb.bean

data class DocumentBean( var imgId: Int, var title: String, var width: Int, var height: Int, var size: String)
