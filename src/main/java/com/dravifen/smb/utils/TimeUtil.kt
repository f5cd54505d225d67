/*
 * Formats epoch-millisecond times as strings through four shared SimpleDateFormat patterns, and
 * renders durations as clock-style text. Each current-time member reads System.currentTimeMillis
 * and passes it through getTime; they differ only in the pattern used and, for file names, a
 * random suffix. formatTime takes milliseconds and uses Formatter, while secondsToHHMMSS takes
 * seconds and builds its string by hand.
 */
package com.dravifen.smb.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale

object TimeUtil {
    private val DEFAULT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val DEFAULT_DATE_FORFILENAME = SimpleDateFormat("yyyy-MM-dd_HH_mm_ss")
    private val DEFAULT_FILENAME_FROM_TIME = SimpleDateFormat("yyyyMMddHHmmss")

    private val DATE_FORMAT_DATE = SimpleDateFormat("yyyy-MM-dd")


    /**
     * 获得长整形时间的String格式
     */
    fun getTime(timeInMillis: Long, dateFormat: SimpleDateFormat = DEFAULT_DATE_FORMAT): String {
        return dateFormat.format(Date(timeInMillis))
    }

    /**
     * 获得当前的时间
     */
    val currentTimeInLong: Long
        get() = System.currentTimeMillis()

    val currentTimeInString: String
        get() = getTime(currentTimeInLong)

    fun getCurrentTimeInString(dateFormat: SimpleDateFormat): String {
        return getTime(currentTimeInLong, dateFormat)
    }

    /**
     * 获取用于文件名的"当前时间字符串"
     */
    fun getCurrentTimeForFileName(): String =
        getTime(System.currentTimeMillis(), DEFAULT_DATE_FORFILENAME) + "-" + (1 + Math.random() * 100).toInt()

    /**
     * Unlike getCurrentTimeForFileName, which appends "-" and a random 1 to 100 (1 plus a value in
     * [0,1) times 100, truncated), this gives a bare 14-digit yyyyMMddHHmmss string.
     */
    val currentTimeForSaveFileName: String
        get() = getTime(System.currentTimeMillis(), DEFAULT_FILENAME_FROM_TIME)

    fun getCurrentTime(): String =
        getTime(System.currentTimeMillis(), DATE_FORMAT_DATE)

    /**
     * 获取用于显示的格式化时间的
     * 通常是"Hour:Minute:Second"" 或者 ""Min:Sec""的格式
     *
     * @param milliseconds 输入的毫秒数
     *
     * @return 字符串表示的时间，形如"Hour:Minute:Second" 或者 ""Min:Sec"
     */
    fun formatTime(milliseconds: Long): String {
        // Zero, negative values and anything of a full day or more all fall through to "00:00".
        if (milliseconds > 0 && milliseconds < 24 * 60 * 60 * 1000) {
            // The value is truncated to whole seconds, so 1999 ms counts as 1 second.
            val totalSeconds = (milliseconds / 1000).toInt()
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            val mFormatter = StringBuilder()
            val mFormat = Formatter(mFormatter, Locale.getDefault())
            // Hours appear only when nonzero and are not padded: 3725000 ms gives "1:02:05" and
            // 65000 ms gives "01:05".
            return if (hours > 0) {
                mFormat.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                mFormat.format("%02d:%02d", minutes, seconds).toString()
            }
        } else {
            return "00:00"
        }

    }

    fun secondsToHHMMSS(totalSeconds: Long): String {
        // Hours wrap within a day. Minutes and seconds are taken from totalSeconds directly, which
        // gives the same values because a day is a whole number of hours.
        val secondsOfDay = totalSeconds % (60 * 60 * 24)
        val hours = secondsOfDay / (60 * 60)
        val minutes = totalSeconds % (60 * 60) / 60
        val seconds = totalSeconds % 60

        var timer = ""
        // Padding differs by branch: 3725 gives "1:02:05", 65 gives "1:05" with the minutes
        // unpadded, and 5 gives just "5".
        if (hours > 0) {
            timer += hours.toString() + ":" + if (9 < minutes) minutes.toString() else "0$minutes"
            timer += ":" + if (9 < seconds) seconds.toString() else "0$seconds"
        } else {
            if (minutes > 0) {
                timer += minutes.toString() + ":"
                timer += if (9 < seconds) seconds.toString() else "0$seconds"
            } else {
                timer += seconds.toString()
            }
        }
        return timer
    }

    fun getTime(timeInMillis: Long): String {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT)
    }
}
