package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.package_.BindingFragment
import com.raldato.yytlmrl.databinding.FragmentStudyTopDatiBinding

/** The word on top of the recognition page; its meaning shows once the learner says known or not. */
class StudyTopSujiFragment : BindingFragment<FragmentStudyTopDatiBinding>() {
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        StudyTopDatiFragment.showMeaningWhenAnswered(this, vm)
    }
}
