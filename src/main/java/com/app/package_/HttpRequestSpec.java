/*
 * Freezes the settings gathered by a RequestSpecBuilder into final fields describing one HTTP
 * call: the reflected method, the base URL taken from the builder's config, HTTP verb, relative
 * URL, headers, content type, body and encoding flags, per-parameter handlers and whether the call
 * is a Kotlin suspend function.
 */
package com.app.package_;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class HttpRequestSpec {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final FieldWriter[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public HttpRequestSpec(RequestSpecBuilder builder) {
        this.method = builder.method;
        this.baseUrl = builder.config.baseUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The handler array is the builder's own array reference, so later changes to its elements
        // are seen here too.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
