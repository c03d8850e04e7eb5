package com.app.package_

/** One entry of a choice dialog: its title and place in the list. */
class CourseItem(val title: String, val index: Int)
