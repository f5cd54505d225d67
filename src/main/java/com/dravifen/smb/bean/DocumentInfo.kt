/*
 * Wraps one string field, base64, in a data class.
 */
package com.dravifen.smb.bean

data class DocumentInfo(var base64: String)
