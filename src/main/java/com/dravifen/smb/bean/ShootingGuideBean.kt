/*
 * Wraps a mutable reference to a list of Int values.
 */
package com.dravifen.smb.bean

data class ShootingGuideBean(var list:List<Int>)
