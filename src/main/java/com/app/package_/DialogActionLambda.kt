/*
 * A two-argument callback whose meaning is chosen by paramCount. 0 wires a custom dialog's confirm
 * button to a CanParamClick and its cancel button to dismiss. 1 binds a WordBean to a letter
 * dialog and attaches its click and vocabulary listeners. Any other value recycles the held Bitmap
 * and shows p2 as a toast on the SummaryFragment.
 */
package com.app.package_

import android.app.Dialog
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.DialogCustomBinding
import com.raldato.yytlmrl.databinding.DialogLetterBinding
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment

class DialogActionLambda(private val mBinding : Any, private val mData : Any, private val paramCount: Int) : Function2<Any, Any?, Unit> {
    override fun invoke(p1: Any, p2: Any?) {
        // paramCount selects which callback this instance stands for
        when(paramCount){
            0 -> {
                p1 as DialogCustomBinding
                p2 as Dialog
                p1.tvConfirm.setOnClickListener(
                    CanParamClick(p1, mBinding as FragmentActivity, mData as SetNewDataReference, p2, 4)
                )
                p1.tvCancel.setOnClickListener {
                    p2.dismiss()
                }
                // The early returns keep cases 0 and 1 from reaching the Boolean and String casts
                // below, which would throw ClassCastException on a binding and a Dialog.
                return
            }
            1 -> {
                p1 as DialogLetterBinding
                p2 as Dialog
                val wordBean = mBinding as WordBean
                p1.item = wordBean
                val vocabularyActions = mData as VocabularyActions
                p1.tvAmE.setOnClickListener(LetterDialogClickListener(vocabularyActions, wordBean, 2))
                vocabularyActions.setListener(LetterDialogListener(vocabularyActions, wordBean, 2))
                return
            }
        }
        // Reached for every paramCount other than 0 or 1; the casts throw ClassCastException if
        // the arguments have other types.
        p1 as Boolean
        p2 as String
        (mBinding as Bitmap).recycle()
        ToastUtils.showToast(mData as SummaryFragment, p2)
    }
}
