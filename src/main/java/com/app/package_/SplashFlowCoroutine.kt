/*
 * Runs the splash steps in order as one flow: load config, pass it to SplashConfigFlow, then feed
 * that result to SplashAdFlow. collect drives the chain to completion.
 */
package com.app.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class SplashFlowCoroutine(private val activity: BaseSplashActivity) {

    suspend fun run() {
        flowOf(1)
            .flatMapConcat { SplashConfigLambda(activity).invoke() }
            .flatMapConcat { SplashConfigFlow(activity).invoke(it) }
            .flatMapConcat { SplashAdFlow(activity).invoke(it) }
            .collect()
    }
}
