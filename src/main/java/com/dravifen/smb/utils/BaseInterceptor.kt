/*
 * OkHttp interceptor that rebuilds every request with the given extra headers, adds a u_userId
 * header from preferences, and passes the request on.
 */
package com.dravifen.smb.utils

import okhttp3.Interceptor
import okhttp3.Response

/***
 *  拦截器,统一在请求头添加自定义头和用户ID
 */
class BaseInterceptor(private val headers: Map<String, String>?) : Interceptor {
    var userId: String by Preference("user_id", "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (headers != null && !headers.isEmpty()) {
            for ((headerKey, headerValue) in headers) {
                builder.addHeader(headerKey, headerValue)
            }
        }
        // addHeader appends instead of replacing, so a "u_userId" entry in headers would send two
        // values.
        builder.addHeader("u_userId", userId)
        return chain.proceed(builder.build())
    }
}
