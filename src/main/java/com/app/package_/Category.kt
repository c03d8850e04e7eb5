package com.app.package_

// The subtitle is the same for every category
data class Category(val title: String, val iconRes: Int) {

    /**
     * The fixed subtitle adds the same term to every hash, so the hash stays consistent with
     * equals on title and iconRes.
     */
    override fun hashCode(): Int = (title.hashCode() * 31 + "日常 | 口语".hashCode()) * 31 + iconRes.hashCode()

    override fun toString(): String = "Category(title=$title, subtitle=日常 | 口语, iconRes=$iconRes)"
}
