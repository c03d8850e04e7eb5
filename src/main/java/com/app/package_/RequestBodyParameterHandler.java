/*
 * Turns one method argument into an OkHttp RequestBody with the supplied converter and stores it
 * on the sink, reporting failures as parameter errors tied to the method and parameter index.
 */
package com.app.package_;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class RequestBodyParameterHandler extends FieldWriter {

  public final Method method;
  public final int parameterIndex;
  public final Converter converter;

  public RequestBodyParameterHandler(
      Method method, int parameterIndex, Converter converter) {
    this.method = method;
    this.parameterIndex = parameterIndex;
    this.converter = converter;
  }

  @Override
  public final void applyBody(WriterSink utils, Object value) {
     // Null is rejected before conversion, so the converter never receives it.
     if (value == null) {
        throw ErrorUtils.parameterError( method, parameterIndex, "Body parameter value must not be null." );
     }

     RequestBody requestBody;
     try {
        // A converter that returns something other than a RequestBody fails with an unwrapped
        // ClassCastException; only IOException is wrapped below.
        requestBody = (RequestBody) converter.convert( value );
     } catch (IOException ioException) {
        throw ErrorUtils.parameterErrorWithCause(method, ioException, parameterIndex, "Unable to convert " + value + " to RequestBody" );
     }

     // Replaces any body already set on the sink.
     utils.body = requestBody;
  }
}
