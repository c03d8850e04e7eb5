/*
 * Runs one queued HTTP call on a worker thread and reports its outcome to the callback once. run
 * names the thread after the redacted URL, enters the call's timeout and passes the interceptor
 * chain's response to onResponse. The client's dispatcher is told the call finished, and the old
 * thread name is restored, even when an error escapes.
 */
package com.app.package_

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Callback

class AsyncCall(
        val call: RealCall,
        val responseCallback: Callback
    ) : Runnable {
        @Volatile var callsPerHost = AtomicInteger(0)
            private set

        override fun run() {
            val name = "OkHttp ${call.originalRequest.url.redact()}"
            val currentThread = Thread.currentThread()
            val oldName = currentThread.name
            currentThread.name = name
            try {
                var signalledCallback = false
                call.timeout.enter()
                try {
                    val response = call.getResponseWithInterceptorChain()
                    // Set before onResponse, so an IOException thrown by the callback itself is
                    // only logged instead of also reaching onFailure.
                    signalledCallback = true
                    responseCallback.onResponse(call, response)
                } catch (e: IOException) {
                    if (signalledCallback) {
                        // Do not signal the callback twice!
                        Platform.get().log("Callback failure for ${call.toLoggableString()}", 4, e)
                    } else {
                        responseCallback.onFailure(call, e)
                    }
                } catch (t: Throwable) {
                    // Any other throwable cancels the call and reaches onFailure wrapped in an
                    // IOException if no response was delivered, then propagates.
                    call.cancel()
                    if (!signalledCallback) {
                        val canceledException = IOException("canceled due to $t")
                        canceledException.addSuppressed(t)
                        responseCallback.onFailure(call, canceledException)
                    }
                    throw t
                } finally {
                    call.client.dispatcher.finished(this)
                }
            } finally {
                currentThread.name = oldName
            }
        }
    }
