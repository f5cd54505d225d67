/*
 * Groups one list of BannerItem entries with two separate HomeBean lists.
 */
package com.dravifen.smb.bean

data class HomeData(
    var branners: List<BannerItem>,
    var descs: List<HomeBean>,
    var extend: List<HomeBean>
)
