/*
 * Wires the recognition page to the shared StudyViewModel: known or unknown, next, and the collect
 * button borrowed from the spelling page.
 */
package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.raldato.yytlmrl.databinding.FragmentStudyBottomSujiBinding
import dagger.hilt.android.AndroidEntryPoint

/** Recognition: 认识 / 不认识 (the meaning shows either way), next once one is picked, and collect. */
@AndroidEntryPoint
class StudyBottomSujiFragment : Hilt_StudyBottomSujiFragment<FragmentStudyBottomSujiBinding>() {
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.btnKnow.setOnClickListener { vm.recognize(true) }
        binding.btnUnknown.setOnClickListener { vm.recognize(false) }
        // Next moves on only once the current word has an entry in userInputAnswerList, which
        // recognize fills with the answer or an empty string; a list not yet loaded blocks it too.
        binding.btnNext.setOnClickListener { if (vm.userInputAnswerList.value?.getOrNull(vm.subjectIndex.value ?: 0) != null) vm.changeSubject(1) }
        StudyBottomMoxieFragment.bindCollect(this, binding.tvCollect, vm)
    }
}
