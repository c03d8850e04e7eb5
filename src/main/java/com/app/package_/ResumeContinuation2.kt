/*
 * Suspending extension that calls fetchResult with two null arguments.
 */
package com.app.package_

suspend fun ResultContractDefault.resumeContinuation2() =
    fetchResult(null, null)
