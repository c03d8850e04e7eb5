package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.package_.BindingFragment
import com.app.package_.ViewIds
import com.raldato.yytlmrl.databinding.FragmentStudyTopDatiBinding

/** The word on top of the choice page: its meaning shows once the word is answered. */
class StudyTopDatiFragment : BindingFragment<FragmentStudyTopDatiBinding>() {
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        showMeaningWhenAnswered(this, vm)
    }

    companion object {
        /** The meaning line is hidden until the learner has answered (takeALook). */
        @JvmStatic
        fun showMeaningWhenAnswered(fragment: Fragment, vm: StudyViewModel) {
            val meaning = fragment.requireView().findViewById<TextView>(ViewIds.tv_meaning)
            vm.takeALook.observe(fragment.viewLifecycleOwner) {
                meaning.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
