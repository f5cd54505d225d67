package com.dravifen.smb.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dravifen.smb.app.MyApplication

/**
 * The app's local store (smb.db): the recognition results kept on the device.
 * history: QR / 万能 results (type "qrcode" or "wnst"); record: text-recognition records.
 */
class LinDatabase private constructor(val context: Context) :
    SQLiteOpenHelper(context, "smb.db", null, 1) {
    private val homeLocaData = HomeLocaData(this)

    fun homeLocaData() = homeLocaData

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, img TEXT NOT NULL, title TEXT NOT NULL, time TEXT NOT NULL)")
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, dateTime TEXT NOT NULL, descText TEXT NOT NULL, discernType TEXT NOT NULL, icon TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: LinDatabase? = null

        /** One store per application context (a new context, as in a new test, opens anew). */
        @Synchronized
        fun getInstanse(): LinDatabase {
            val ctx = MyApplication.CONTEXT
            return instance?.takeIf { it.context === ctx } ?: LinDatabase(ctx).also { instance = it }
        }
    }
}
