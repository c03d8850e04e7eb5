/*
 * Rebuilds one of four model types from a Parcel, with the type chosen by the kind given at
 * construction: 0 is DialogConfig, 1 is Entry, 2 is LearnWordUi, and any other value is
 * MemberUserInfo. Each branch reads fields in a fixed sequence, so the writing side must write the
 * same types in the same order. newArray follows the same kind mapping, so a creator built with
 * one kind both creates and allocates arrays of a single type.
 */
package com.app.package_

import android.os.Parcel
import android.os.Parcelable
import com.github.mikephil.charting.data.Entry
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi

/** Creator shared by several parcelable types; [kind] selects the type. */
class ModelParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Seventeen values are read in constructor order, and booleans arrive as ints where
            // any non-zero value means true.
            0 -> DialogConfig(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )

            1 -> Entry().apply {
                y = 0f
                data = null
                x = 0f
                x = parcel.readFloat()
                y = parcel.readFloat()
                // A flag int of exactly 1 says a nested parcelable follows; any other value leaves
                // data null.
                if (parcel.readInt() == 1) {
                    data = parcel.readParcelable<Parcelable>(Any::class.java.classLoader)
                }
            }

            2 -> {
                // The read order (index, word, state, audio URL, UK spelling, hard flag) differs
                // from the constructor's argument order, so the values are held in locals first
                // and then passed in the right positions.
                val wordIndex = parcel.readInt()
                val word = parcel.readString()
                val state = parcel.readString()
                val audioUrl = parcel.readString()
                val ukSpell = parcel.readString()
                val isHard = parcel.readInt() != 0
                LearnWordUi(word, state, isHard, audioUrl, wordIndex, ukSpell)
            }

            else -> {
                val wechatOpenId = parcel.readInt()
                val level = parcel.readInt()
                val avatar = parcel.readString()
                val loginType = parcel.readString()
                val nickName = parcel.readString()
                val openId = parcel.readString()
                val systemReceive = parcel.readInt()
                val signature = parcel.readString()
                val userName = parcel.readString()
                val token = parcel.readString()
                val validDay = parcel.readInt()
                val phone = parcel.readString()
                // loginType must be a non-null name of an ILoginPlugin.LoginType constant: a null
                // throws from !!, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                MemberUserInfo(
                    wechatOpenId,
                    level,
                    avatar,
                    ILoginPlugin.LoginType.valueOf(loginType!!),
                    nickName,
                    openId,
                    systemReceive,
                    signature,
                    userName,
                    token,
                    validDay,
                    phone
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The typed array is cast to Array<Any?> to satisfy the generic signature, which works
        // because JVM arrays keep their element type at runtime.
        return when (kind) {
            0 -> arrayOfNulls<DialogConfig>(size)
            1 -> arrayOfNulls<Entry>(size)
            2 -> arrayOfNulls<LearnWordUi>(size)
            else -> arrayOfNulls<MemberUserInfo>(size)
        } as Array<Any?>
    }
}
