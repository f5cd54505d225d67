/*
 * One OkHttpClient per base URL adds the channel value through its interceptor. get, form post and
 * multipart upload build the URL by plain concatenation of baseUrl and path. Since paths such as
 * api/home have no leading slash, baseUrl must end with one. All three send through call, which
 * runs the blocking request on the IO dispatcher, closes the response and returns the body text.
 */
package com.dravifen.smb.data.http

import com.dravifen.smb.R
import com.dravifen.smb.app.MyApplication
import com.dravifen.smb.utils.BaseInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * HTTP to the app's server, whose address is the resource server_base_url (or the system property
 * smb.server.url when set). Each call returns the reply body; a non-2xx status throws IOException.
 */
class HomeNetWork(private val baseUrl: String) {
    /**
     * A read may wait up to 180 s before the call fails with an IOException.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(BaseInterceptor(mapOf("channel" to MyApplication.channel)))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .build()

    suspend fun get(path: String) = call(Request.Builder().url(baseUrl + path).build())

    suspend fun post(path: String, vararg fields: Pair<String, String>): String {
        // Each pair becomes one url-encoded form field, in the given order; with no pairs the body
        // is empty.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return call(Request.Builder().url(baseUrl + path).post(body).build())
    }

    /** Multipart upload of [file] as part "file", with [fields] as text parts. */
    suspend fun upload(path: String, file: File, vararg fields: Pair<String, String>): String {
        // The file is sent under its own name with a generic binary type, and each pair then
        // follows as a text part.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .apply { fields.forEach { addFormDataPart(it.first, it.second) } }
            .build()
        return call(Request.Builder().url(baseUrl + path).post(body).build())
    }

    /**
     * withContext moves the blocking execute off the caller's thread, so callers may suspend from
     * the main thread.
     */
    private suspend fun call(request: Request): String = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use {
            // Any status outside 200..299 throws, with the status code and URL in the message, and
            // use still closes the response.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${request.url}")
            it.body!!.string()
        }
    }

    companion object {
        @Volatile
        private var instance: HomeNetWork? = null

        /**
         * A set smb.server.url takes precedence over the resource. The same URL reuses the cached
         * client; a changed URL builds and caches a new one.
         */
        fun getInstance(): HomeNetWork {
            val url = System.getProperty("smb.server.url")
                ?: MyApplication.CONTEXT.getString(R.string.server_base_url)
            return instance?.takeIf { it.baseUrl == url } ?: HomeNetWork(url).also { instance = it }
        }
    }
}
