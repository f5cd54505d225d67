package com.dravifen.smb.bean

/**
 * One tracking event handed to an H5 page as JSON (AndroidXunJS.getEventData); the field names are
 * the JSON keys.
 */
data class EventJson(
    val phone: String,
    val udid: String,
    val userId: String,
    val source: String,
    val pageUrl: String,
    val eventName: String,
    val eventType: String,
    val eventLabel: String,
    val pageName: String,
    val referPage: String,
    val extra: String,
    val channel: String,
    val networkType: String,
    val osVersion: String,
    val appVersion: String,
    val time: String,
    val ip: String,
    val province: String,
    val city: String,
    val longitude: String,
    val latitude: String,
    val mac: String,
    val imei: String,
    val androidId: String,
    val deviceId: String,
    val manufacturer: String,
    val model: String,
    val packageName: String,
    val oaid: String
)
