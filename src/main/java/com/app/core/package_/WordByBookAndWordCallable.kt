package com.app.core.package_

/** Same mapping as WordCallable: the first matching word, or null. */
typealias WordByBookAndWordCallable = WordCallable
