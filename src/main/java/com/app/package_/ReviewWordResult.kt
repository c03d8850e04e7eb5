/*
 * Holds one reviewed word with its two pronunciations and its definition, plus mutable review
 * state in wrongCount and isMastered. Equality, hash code and text form cover every field, the
 * mutable ones included.
 */
package com.app.package_

class ReviewWordResult(
    val wordIndex: Int,
    val word: String,
    val brE: String,
    val amE: String,
    val definition: String,
) {

    var wrongCount = 0

    var isMastered = true

    /**
     * Because wrongCount and isMastered are compared, changing either after the object is stored
     * in a hash set or used as a map key changes its hash, and the object may no longer be found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReviewWordResult) {
            return false
        }
        if (wordIndex != other.wordIndex) {
            return false
        }
        if (word != other.word) {
            return false
        }
        if (brE != other.brE) {
            return false
        }
        if (amE != other.amE) {
            return false
        }
        if (definition != other.definition) {
            return false
        }
        if (wrongCount != other.wrongCount) {
            return false
        }
        if (isMastered != other.isMastered) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Uses the standard 31-multiplier combination over the same fields that equals compares.
        result = 31 * result + wordIndex
        result = 31 * result + word.hashCode()
        result = 31 * result + brE.hashCode()
        result = 31 * result + amE.hashCode()
        result = 31 * result + definition.hashCode()
        result = 31 * result + wrongCount
        result = 31 * result + isMastered.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReviewWordResult(" +
                "wordIndex=$wordIndex, " +
                "word=$word, " +
                "brE=$brE, " +
                "amE=$amE, " +
                "definition=$definition, " +
                "wrongCount=$wrongCount, " +
                "isMastered=$isMastered)"
    }
}
