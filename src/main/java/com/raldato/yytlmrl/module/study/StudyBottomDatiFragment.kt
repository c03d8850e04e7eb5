/*
 * Lays out the choice answers against the activity's StudyViewModel; the clicks and displayed
 * state live in the layout's bindings.
 */
package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.raldato.yytlmrl.databinding.FragmentStudyBottomDatiBinding
import dagger.hilt.android.AndroidEntryPoint

/** Choice: four meanings, previous/next and collect; the binding does the rest. */
@AndroidEntryPoint
class StudyBottomDatiFragment : Hilt_StudyBottomDatiFragment<FragmentStudyBottomDatiBinding>() {
    /**
     * activityViewModels gives the same StudyViewModel instance the activity and top fragment
     * hold, so an answer here updates both.
     */
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
    }
}
