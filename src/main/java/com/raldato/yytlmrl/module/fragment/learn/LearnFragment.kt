package com.raldato.yytlmrl.module.fragment.learn

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.app.package_.LearnNavigator
import com.raldato.yytlmrl.databinding.FragmentLearnBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card learning of today's new words (opened in FragmentAttachActivity): one word at a time with
 * "n/total"; after the last one the words are saved as learned and the summary opens.
 */
@AndroidEntryPoint
class LearnFragment : Hilt_LearnFragment<FragmentLearnBinding>() {
    val mViewModel: LearnViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.tvFinish.setOnClickListener { finish() }
        mViewModel.currentItem.observe(viewLifecycleOwner) {
            binding.tvNum.text = "${mViewModel.currentIndex + 1}"
            binding.tvEndNum.text = "/${mViewModel.wordsQueue.size}"
        }
        mViewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            finish()
        }
        mViewModel.isLearningComplete.observe(viewLifecycleOwner) {
            LearnNavigator.openSummary(this, ArrayList(it), arguments?.getBoolean("INTENT_SUMMARY_FROM_GO_OVER") == true)
            finish()
        }
        if (savedInstanceState == null || mViewModel.wordsQueue.size == 0) mViewModel.loadWords()
    }
}
