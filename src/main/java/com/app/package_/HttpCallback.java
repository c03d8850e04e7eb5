/*
 * Callback pair that receives either the response or the failure of one call.
 */
package com.app.package_;

public interface HttpCallback<T> {

    void onResponse(Request3 call, Response2 response);

    void onFailure(Request3 call, Throwable throwable);
}
