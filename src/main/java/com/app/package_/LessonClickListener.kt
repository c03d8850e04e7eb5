package com.app.package_

/** A record's retry button: RewardClickListener's type 0. */
typealias LessonClickListener = RewardClickListener
