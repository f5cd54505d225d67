/*
 * Bound arguments through execSQL store text such as quotes in a title unchanged. Each query sizes
 * its result list by the cursor's row count and closes the cursor with use. Sorting by the
 * autoincrement id in descending order puts the most recent insert first.
 */
package com.dravifen.smb.data.db

import android.database.sqlite.SQLiteOpenHelper
import com.dravifen.smb.bean.History
import com.dravifen.smb.bean.IdentificationRecordListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes LinDatabase's tables. Lists come newest first.
 */
class HomeLocaData(private val helper: SQLiteOpenHelper) {

    /** Keeps a QR / 万能 result: [type] "qrcode" or "wnst", [img] the photo path, [title] the result text. */
    fun insertHistory(type: String, img: String, title: String, time: String = now()) =
        helper.writableDatabase.execSQL(
            "INSERT INTO history (type, img, title, time) VALUES (?, ?, ?, ?)",
            arrayOf(type, img, title, time)
        )

    /**
     * The type filter keeps qrcode and wnst histories apart. An unknown type yields an empty list,
     * and each History gets false as its last argument.
     */
    fun queryHistory(type: String): MutableList<History> =
        helper.readableDatabase.rawQuery(
            "SELECT img, title, time FROM history WHERE type = ? ORDER BY id DESC", arrayOf(type)
        ).use { c ->
            MutableList(c.count) { c.moveToPosition(it); History(c.getString(0), c.getString(1), c.getString(2), false) }
        }

    /** Keeps a text-recognition record; [IdentificationRecordListItem.desc] is the recognised text. */
    fun insertRecord(item: IdentificationRecordListItem) =
        helper.writableDatabase.execSQL(
            "INSERT INTO record (dateTime, descText, discernType, icon) VALUES (?, ?, ?, ?)",
            arrayOf(item.dateTime, item.desc, item.discernType, item.icon)
        )

    /**
     * This method reads every record without a filter.
     */
    fun queryRecords(): MutableList<IdentificationRecordListItem> =
        helper.readableDatabase.rawQuery(
            "SELECT dateTime, descText, discernType, icon FROM record ORDER BY id DESC", null
        ).use { c ->
            MutableList(c.count) {
                // Moving the cursor to row it keeps the list index and cursor row aligned. Column
                // indexes follow the order of the SELECT.
                c.moveToPosition(it)
                IdentificationRecordListItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3))
            }
        }

    companion object {
        /**
         * This supplies insertHistory's default time. A new SimpleDateFormat per call avoids
         * sharing one formatter across threads, and the zero-padded pattern sorts as text in time
         * order.
         */
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    }
}
