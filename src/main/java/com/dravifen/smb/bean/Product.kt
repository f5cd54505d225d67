/*
 * Serializable title plus Info list; serializing it needs every Info to be Serializable too.
 */
package com.dravifen.smb.bean

import java.io.Serializable

data class Product(

    val listInfo: List<Info>,

    val title: String
) : Serializable
