/*
 * Lists the words for one letter and opens a dialog for a tapped word. After binding itself and
 * LetterViewModel to the layout, it flags the empty case when no letter was given. Otherwise it
 * starts LetterWordsTask and attaches two LetterWordsHandler instances, with 0 as the primary and
 * 1 as the secondary callback.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.app.package_.DialogUtils
import com.app.package_.LetterWordsHandler
import com.app.common.package_.LetterWordsTask
import com.app.package_.OnItemClickListener
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.FragmentLetterBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LetterFragment : Hilt_LetterFragment<FragmentLetterBinding, LetterViewModel>(), OnItemClickListener<WordBean> {
    override val mViewModel: LetterViewModel by viewModels()

    companion object {}

    override fun onItemViewClick(root: View, v: View, item: WordBean, position: Int) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        DialogUtils.showLetterDialog(requireActivity(), item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mViewModel.apply {
            // apply is inline, so this return leaves onViewCreated itself, and no request is
            // launched for an empty letter.
            if (letter.isEmpty()) {
                empty.value = true
                return
            }
            val viewModel = this
            launchRequest(block = LetterWordsTask(viewModel, null)).apply {
                primaryCallback = LetterWordsHandler(viewModel, 0)
                secondaryCallback = LetterWordsHandler(viewModel, 1)
            }
        }
    }
}
