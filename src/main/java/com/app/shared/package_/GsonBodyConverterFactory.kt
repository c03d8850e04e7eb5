/*
 * A Retrofit converter factory that passes request and response body conversion to Gson's own
 * factory, built on the given Gson, so JSON uses that instance's settings.
 */
package com.app.shared.package_

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/** JSON bodies through the component's Gson. */
class GsonBodyConverterFactory(gson: Gson) : Converter.Factory() {
    private val delegate = GsonConverterFactory.create(gson)

    /**
     * Both overrides pass their arguments through unchanged. Gson's factory answers for any type,
     * so these do not return null.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
