/*
 * Checks the local history store: records are read back by type only, newest first, with quote
 * characters in titles kept intact.
 */
package com.dravifen.smb.data

import com.dravifen.smb.AppTest
import com.dravifen.smb.utils.InjectorUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeRepositoryTest : AppTest() {
    private val repo = InjectorUtil.homeRepository

    @Test
    fun localRecordsTakeQuotesAndListNewestFirst() {
        val local = repo.localData
        local.insertHistory("qrcode", "/a.jpg", "it's \"one\"")
        local.insertHistory("qrcode", "/b.jpg", "two")
        // This record has another type, so the qrcode query must leave it out.
        local.insertHistory("wnst", "/c.jpg", "other")
        assertEquals(listOf("two", "it's \"one\""), local.queryHistory("qrcode").map { it.title })
    }
}
