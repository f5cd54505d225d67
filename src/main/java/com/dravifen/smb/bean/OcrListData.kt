package com.dravifen.smb.bean

/**
 * A recognition type of the camera picker: the shown name and the type code sent on.
 */
data class OcrListData(var typeName: String, var ocrType: String)
