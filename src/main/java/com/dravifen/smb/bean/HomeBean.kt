/*
 * Value record of six strings and an isHot flag, all reassignable.
 */
package com.dravifen.smb.bean

data class HomeBean(
    var icon: String,
    var name: String,
    var desc: String,
    var isHot: Boolean,
    var type: String,
    var path: String,
    var marketname: String
)
