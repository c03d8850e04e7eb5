/*
 * Adapts a Cancellable call into a result shape chosen by kind. Kinds 0 and 1 return a
 * CancellableFuture completed by a CompletionCallback of the same kind. Kind 2 wraps the call in
 * JsonCallResult, and kind 3 and above expose it as a callbackFlow.
 */
package com.app.package_

import com.google.gson.JsonObject

import java.lang.reflect.Type

import kotlinx.coroutines.flow.callbackFlow

class ResponseAdapter(
    private val responseType: Type,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") ignoredFlag: Boolean,
) : CallAdapterFactory {

    constructor(kind: Int, responseType: Type) : this(responseType, kind, false)

    /**
     * For kind 2 the body is read as a JsonObject, while JsonCallResult still gets the declared
     * type.
     */
    override fun responseType(): Type = when (kind) {
        2 -> JsonObject::class.java
        else -> responseType
    }

    override fun adapt(call: Cancellable): Any = when (kind) {
        0 -> CancellableFuture(call).also { future ->
            call.enqueue(CompletionCallback(future, 0))
        }
        1 -> CancellableFuture(call).also { future ->
            call.enqueue(CompletionCallback(future, 1))
        }
        2 -> JsonCallResult(call, responseType)
        3 -> callbackFlow(ResponseFlowProducer(call, null))
        else -> callbackFlow(BodyFlowProducer(call, null))
    }
}
