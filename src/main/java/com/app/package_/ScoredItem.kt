package com.app.package_

/** Something ranked by a score (SortComparator kinds 2 and 3). */
interface ScoredItem {
    val score: Int
}
