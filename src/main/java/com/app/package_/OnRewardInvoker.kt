/*
 * Wraps a plain callback so it can be called as a suspend operator.
 */
package com.app.package_

class OnRewardInvoker(private val onReward: () -> Unit) {
    suspend operator fun invoke() {
        onReward()
    }
}
