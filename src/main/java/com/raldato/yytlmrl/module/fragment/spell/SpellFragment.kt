/*
 * Runs the spelling practice screen on top of SpellViewModel, binding the fragment and view model
 * into the layout and reacting to three of its LiveData streams. An error message shows a toast
 * and closes the screen. A finished course swaps the question panel for a result child fragment.
 * Each index change moves focus back to the hidden input field. retest and backHome are the two
 * exits from the result panel: one restores the question panel and reloads the words, the other
 * closes the screen.
 */
package com.raldato.yytlmrl.module.fragment.spell

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.CipherKey
import com.app.core.shared.PracticeSessionFragment
import com.app.package_.loadSpellList
import com.app.package_.TestResultActions
import com.app.package_.ToastUtils
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.databinding.FragmentSpellBinding
import com.raldato.yytlmrl.module.fragment.detection.DetectionResultFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpellFragment : PracticeSessionFragment<FragmentSpellBinding, SpellViewModel>(), TestResultActions {

    companion object

    @Inject
    lateinit var vocabDao: VocabDao

    override val mViewModel: SpellViewModel by viewModels()
    override val resultTitle: String = "单词拼写"
    override val resultMessage: String = "恭喜,本轮单词拼写已结束"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.let { CipherKey.setActivityFlag(it, false) }

        // The padding is read once, before the listener is set, so every insets pass adds the
        // navigation bar height to the original value instead of to padding already added. For
        // example, 16 + 48 stays 64 on each pass rather than growing.
        val initialBottomPadding = binding.bottomBar.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomBar) { v, insets ->
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialBottomPadding + nav.bottom)
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }

        observeLiveData()
    }

    private fun observeLiveData() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                ToastUtils.showToast(this, message)
                finish()
            }
        }

        mViewModel.courseFinished.observe(viewLifecycleOwner) { finished ->
            if (finished == true) {
                showResult()
            }
        }

        mViewModel.currentIndex.observe(viewLifecycleOwner) {
            // The focus request is posted to the view's queue, so it runs after the binding update
            // for the new index.
            binding.hiddenEditText.post { binding.hiddenEditText.requestFocus() }
        }
    }

    fun onCollect() {
        lifecycleScope.launch { loadSpellList() }
    }

    override fun retest() {
        hideResult()
        // The result panel is hidden before the reload, and loadCourseWords resets courseFinished
        // to false on success.
        mViewModel.loadCourseWords()
    }

    override fun backHome() = finish()

    private fun showResult() {
        binding.spellQuestion.visibility = View.GONE
        binding.spellResult.visibility = View.VISIBLE
        // Checking for an existing child stops a second DetectionResultFragment from being added
        // if courseFinished is delivered again, for example when the view is recreated.
        val frag = childFragmentManager.findFragmentById(binding.spellResult.id)
        if (frag == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.spellResult.id, DetectionResultFragment())
                .commit()
        }
    }

    private fun hideResult() {
        binding.spellQuestion.visibility = View.VISIBLE
        binding.spellResult.visibility = View.GONE
        val frag = childFragmentManager.findFragmentById(binding.spellResult.id)
        // The child is removed so the next showResult creates a fresh result fragment.
        if (frag != null) {
            childFragmentManager.beginTransaction().remove(frag).commit()
        }
    }
}
