package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.raldato.yytlmrl.databinding.FragmentStudyTopMoxieBinding
import dagger.hilt.android.AndroidEntryPoint

/** Spelling: the meaning on top, one box a letter; the typing goes to a hidden input. */
@AndroidEntryPoint
class StudyTopMoxieFragment : Hilt_StudyTopMoxieFragment<FragmentStudyTopMoxieBinding>() {
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        // Typing continues on the next word.
        vm.subjectIndex.observe(viewLifecycleOwner) {
            binding.hiddenEditText.post { binding.hiddenEditText.requestFocus() }
        }
        binding.boxContainer.setOnClickListener { binding.hiddenEditText.requestFocus() }
    }
}
