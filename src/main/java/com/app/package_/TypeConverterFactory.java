/*
 * Base factory for Retrofit converters. findAdapter defaults to null, and subclasses must
 * implement createAdapter.
 */
package com.app.package_;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;

public abstract class TypeConverterFactory {
    public Converter findAdapter(Type type) {
        return null;
    }

    public abstract Converter createAdapter(Type type, Annotation[] annotations, ApiRetrofit apiRetrofit);
}
