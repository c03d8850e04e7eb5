/*
 * Specialises the HTTP method handler so that a call is turned into the caller's return type by
 * the CallAdapterFactory given at construction.
 */
package com.app.package_;

import okhttp3.Call;

public final class ConvertingCallAdapter extends HttpMethodHandler {
    public final CallAdapterFactory callAdapter;

    public ConvertingCallAdapter(HttpRequestSpec httpRequestSpec, Call.Factory factory, ResponseConverter converter, CallAdapterFactory callAdapterFactory) {
        super(httpRequestSpec, factory, converter);
        this.callAdapter = callAdapterFactory;
    }

    @Override
    public final Object adapt(Cancellable call, Object[] args) {
        // The invocation arguments are not used; only the call goes to the adapter.
        return this.callAdapter.adapt(call);
    }
}
