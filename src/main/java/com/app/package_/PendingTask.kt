package com.app.package_

/** WrongQuestionFragment's pending playback-progress task. */
typealias PendingTask = DispatchRunnable
