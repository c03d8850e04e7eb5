// Stands for com.nopever.viewx.data.DialogConfig of the developer's "viewx" UI library (not served
// by any registry): the settings of a binding dialog, passed in its arguments as "dialog_config".
package com.nopever.viewx.data

import android.os.Parcel
import android.os.Parcelable

class DialogConfig(
    /** Class name of the ViewDataBinding the dialog inflates. */
    var bindingClassName: String? = null,
    /** Dialog width as a share of the screen width; 0 leaves the default. */
    var widthRatio: Float = 0f,
    /** The dialog shows a list (dialog_list). */
    var listStyle: Boolean = false,
) : Parcelable {
    /** [bindingClassName] under the settings page's name. */
    var bindingClass: String?
        get() = bindingClassName
        set(value) {
            bindingClassName = value
        }

    /** [widthRatio] under the settings page's name. */
    var widthScale: Float
        get() = widthRatio
        set(value) {
            widthRatio = value
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bindingClassName)
        dest.writeFloat(widthRatio)
        dest.writeInt(if (listStyle) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogConfig> {
            override fun createFromParcel(source: Parcel) = DialogConfig(source.readString(), source.readFloat(), source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<DialogConfig>(size)
        }
    }
}
