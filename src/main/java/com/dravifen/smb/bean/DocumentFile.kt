/*
 * Plain data holder for a document's title, time text and path.
 */
package com.dravifen.smb.bean

data class DocumentFile(var title: String, var time: String, var path: String)
