package com.dravifen.smb.network.entity

/**
 * A news row (QueryViewModel.OnItemClickListener).
 */
data class NewsBean(var title: String = "", var url: String = "")
