/*
 * Holds a word with its brE, amE and definition strings, and implements Parcelable by hand so it
 * can travel in an Intent or Bundle.
 */
package com.raldato.yytlmrl.data.bean

import android.os.Parcel
import android.os.Parcelable

/** A word as the search page and the letter dialog show it. */
data class WordBean(
    val word: String,
    val brE: String? = null,
    val amE: String? = null,
    val definition: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: word, brE, amE,
        // definition.
        dest.writeString(word)
        dest.writeString(brE)
        dest.writeString(amE)
        dest.writeString(definition)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WordBean> {
            override fun createFromParcel(source: Parcel) =
                WordBean(source.readString() ?: "", source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<WordBean>(size)
        }
    }
}
