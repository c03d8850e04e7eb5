/*
 * Describes one step's display state; hashCode and toString fold in a fixed total, while equals
 * stays the data-class one over step, title and showEdit, so equal objects still share a hash.
 */
package com.app.package_

data class StepUi(
    val step: String,
    val title: String,
    val showEdit: Boolean,
) {
    // The total is always "/4"
    override fun hashCode(): Int {
        var result = step.hashCode()
        result = result * 31 + "/4".hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + showEdit.hashCode()
    }

    override fun toString(): String = "StepUi(step=$step, total=/4, title=$title, showEdit=$showEdit)"
}
