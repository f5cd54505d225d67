/*
 * Immutable record of four strings; generated equality compares all four fields.
 */
package com.dravifen.smb.bean

data class IdentificationRecordListItem(val dateTime: String, val desc: String, val discernType: String, val icon: String)
