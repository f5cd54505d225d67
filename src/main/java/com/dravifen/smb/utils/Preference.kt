/*
 * A property delegate over one SharedPreferences file. getValue and setValue pick the typed getter
 * or putter from the runtime type of the default or the value, so `var x by Preference("k", 0)`
 * reads and writes an Int.
 */
package com.dravifen.smb.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the app's preferences file under [name]; [default] also fixes the type
 * (String, Boolean, Long or Int).
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        const val FILE_NAME = "smb_preferences"

        /**
         * The file is looked up on each access through Utils.getApp, so Utils must be initialised
         * before any preference is read.
         */
        fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs()) {
        // The switch is on the default, not on the stored value: a key stored as a String but read
        // with an Int default makes getInt throw.
        when (default) {
            is String -> getString(name, default) ?: default
            is Boolean -> getBoolean(name, default)
            is Long -> getLong(name, default)
            is Int -> getInt(name, default)
            else -> throw IllegalArgumentException("Unsupported preference type: $name")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs().edit().apply {
            // The first apply is Kotlin's scope function and the trailing apply() commits the edit
            // asynchronously; an unsupported type throws before that commit.
            when (value) {
                is String -> putString(name, value)
                is Boolean -> putBoolean(name, value)
                is Long -> putLong(name, value)
                is Int -> putInt(name, value)
                else -> throw IllegalArgumentException("Unsupported preference type: $name")
            }
        }.apply()
    }
}
