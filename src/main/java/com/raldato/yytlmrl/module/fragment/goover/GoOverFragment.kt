package com.raldato.yytlmrl.module.fragment.goover

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.app.package_.LearnNavigator
import com.raldato.yytlmrl.databinding.FragmentGoOverBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Today's review (opened in FragmentAttachActivity by the review page): one question a queued
 * word; at the end the summary opens, marked as coming from the review.
 */
@AndroidEntryPoint
class GoOverFragment : Hilt_GoOverFragment<FragmentGoOverBinding>() {
    val mViewModel: GoOverViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        mViewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            finish()
        }
        mViewModel.reviewResult.observe(viewLifecycleOwner) {
            LearnNavigator.openSummary(this, it, true)
            finish()
        }
        if (savedInstanceState == null || mViewModel.subjects.isEmpty()) mViewModel.loadSubjects()
    }
}
