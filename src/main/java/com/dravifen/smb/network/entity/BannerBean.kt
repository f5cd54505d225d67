package com.dravifen.smb.network.entity

/**
 * An XBanner page: a drawable resource (img) or an image address (xBannerUrl).
 */
data class BannerBean(var img: Int = 0, var xBannerUrl: String? = null)
