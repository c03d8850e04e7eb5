package com.app.package_

import com.app.shared.package_.HttpLogger
import com.valvovik.base.di.HttpLoggingInterceptor.Level
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its answer through the logger: nothing at NONE, the body too at BODY. */
class LoggingInterceptor(private val logger: HttpLogger) : Interceptor {
    var level: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${request.url}")
        if (level == Level.BODY) logger.log(response.peekBody(64 * 1024).string())
        return response
    }
}
