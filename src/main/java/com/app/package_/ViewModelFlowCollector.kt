/*
 * Suspend block that collects the fragment view model's stateFlow with a ViewModelStateCollector
 * for the same fragment, suspending until collection ends or is cancelled.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope

class ViewModelFlowCollector(private val fragment: BaseLoadingFragment<ViewDataBinding, BaseViewModel>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mViewModel.stateFlow.collect(ViewModelStateCollector(fragment))
    }
}
