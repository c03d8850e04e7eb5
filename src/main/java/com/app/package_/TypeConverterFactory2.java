/*
 * Base for factories that build a Retrofit call adapter from a return type, its annotations and a
 * request context.
 */
package com.app.package_;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

public abstract class TypeConverterFactory2 {
    public abstract CallAdapter createConverter(Type type, Annotation[] annotationArr, ApiRetrofit requestContext);
}
