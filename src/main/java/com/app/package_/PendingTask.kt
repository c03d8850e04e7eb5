package com.app.package_

/** WrongQuestionFragment's pending playback task: the fragment only posts and removes it. */
typealias PendingTask = Runnable
