/*
 * Builds converters backed by one shared Gson. Each call looks up the TypeAdapter for the
 * requested type, then wraps it together with that Gson. Plain types get a GsonBodyConverter, and
 * the annotated path gets a CallbackRunner built with the arguments 9 and false.
 */
package com.app.package_;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends TypeConverterFactory {
  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Converter typeConverter(Type type) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonBodyConverter(gson, adapter);
  }

  @Override
  public Converter annotatedTypeConverter(
      Type type, Annotation[] annotations, ApiRetrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new CallbackRunner(gson, adapter, 9, false);
  }
}
