/*
 * Flips viewModel.toggleState's value on each run; null counts as false and becomes true, and
 * viewModel must be assigned first.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel

class DetectionToggle : Action2 {
    lateinit var viewModel: DetectionViewModel

    override fun run() {
        val data = viewModel.toggleState
        data.value = data.value != true
    }
}
