/*
 * Builds one Retrofit instance at construction from the given parts, and creates service
 * interfaces from it.
 */
package com.app.package_

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.Executor

/** Retrofit as the component assembles it: client, base URL, converters, call adapters, executor. */
class ApiRetrofit(
    client: OkHttpClient,
    baseUrl: HttpUrl,
    converterFactories: List<Converter.Factory>,
    callAdapterFactories: List<CallAdapterFactory>,
    callbackExecutor: Executor?,
) {
    private val retrofit: Retrofit = Retrofit.Builder().client(client).baseUrl(baseUrl).apply {
        // The executor is set only when it is non-null, otherwise Retrofit keeps its default;
        // factories are added in list order, which is the order Retrofit tries them.
        if (callbackExecutor != null) callbackExecutor(callbackExecutor)
        converterFactories.forEach { addConverterFactory(it) }
        callAdapterFactories.forEach { addCallAdapterFactory(it) }
    }.build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
