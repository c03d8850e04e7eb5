/*
 * Runs one test round on screen: button presses feed DetectionViewModel, and its LiveData
 * observers redraw the counter, meaning, hint and input box. Check copies the typed text into the
 * view model before scoring, and the hint word stays hidden until toggleState turns true. When the
 * round ends, a DetectionResultFragment is placed in flResult; it reads its title and message back
 * through TestResultActions, whose retest and backHome are implemented here.
 */
package com.raldato.yytlmrl.module.fragment.detection

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.app.package_.DetectionAction
import com.app.package_.DetectionFragmentFunction
import com.app.package_.DetectionToggle
import com.app.package_.TestResultActions
import com.raldato.yytlmrl.databinding.FragmentDetectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Self-test of learned words (opened in FragmentAttachActivity): the meaning is shown, the word
 * can be heard or shown as a hint, the spelling is typed and checked; the score ends the round.
 */
@AndroidEntryPoint
class DetectionFragment : Hilt_DetectionFragment<FragmentDetectionBinding>(), TestResultActions {
    /**
     * Created by the Hilt view-model factory set up in Hilt_DetectionFragment, and kept across
     * configuration changes.
     */
    val mViewModel: DetectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.tvFinish.setOnClickListener { finish() }
        // Speaks the current word, or an empty string if nothing has loaded yet.
        binding.tvPlay.setOnClickListener { mViewModel.speaker.speak(mViewModel.currentWord.value ?: "") }
        binding.tvToggle.setOnClickListener { DetectionToggle().also { it.viewModel = mViewModel }.run() }
        binding.tvCheck.setOnClickListener {
            // Typed text goes into content before the action runs, since the action is given only
            // the view model.
            mViewModel.content.value = binding.etContent.text.toString()
            DetectionAction().also { it.viewModel = mViewModel }.run()
        }
        mViewModel.currentItem.observe(viewLifecycleOwner) {
            // Index is zero-based, so the first of 20 words shows 1/20.
            binding.tvNum.text = "${mViewModel.index + 1}/${mViewModel.words.size}"
            binding.tvMeaning.text = it.definition
            binding.tvHint.text = it.word
            // Each new word clears the previous answer from the input.
            binding.etContent.setText("")
        }
        // INVISIBLE rather than GONE keeps the hint's space in the layout while it is hidden.
        mViewModel.toggleState.observe(viewLifecycleOwner) { binding.tvHint.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        mViewModel.message.observe(viewLifecycleOwner) { DetectionFragmentFunction(this, 0).invoke(it) }
        mViewModel.finished.observe(viewLifecycleOwner) { DetectionFragmentFunction(this, 1).invoke(it) }
        // A restored fragment keeps its running round; it reloads only on a fresh start or when
        // the view model has no words.
        if (savedInstanceState == null || mViewModel.words.isEmpty()) mViewModel.load()
    }

    override val resultTitle: String
        get() = "测试完成"

    /**
     * With 20 words, 15 right and 5 wrong, the message reads 共20个单词，答对15个，答错5个.
     */
    override val resultMessage: String
        get() = "共${mViewModel.words.size}个单词，答对${mViewModel.rightCount}个，答错${mViewModel.wrongCount}个"

    override fun retest() {
        // Removes the result fragment from flResult before hiding the container, then starts a new
        // random round.
        childFragmentManager.findFragmentById(binding.flResult.id)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        binding.flResult.visibility = View.GONE
        mViewModel.load()
    }

    override fun backHome() = finish()

    companion object {
        /** A message (no course, no learned words): shown, and the page closes. */
        @JvmStatic
        fun onTextResult(fragment: DetectionFragment, text: String): Any {
            // requireContext throws if the fragment is no longer attached.
            Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
            fragment.finish()
            return Unit
        }

        /** The round is over: the score is shown. */
        @JvmStatic
        fun onFlagResult(fragment: DetectionFragment, finished: Boolean): Any {
            // A false value, such as the one load sets at the start of a round, changes nothing.
            if (finished) {
                fragment.binding.flResult.visibility = View.VISIBLE
                // replace rather than add, so a repeated finish leaves one result fragment in
                // flResult.
                fragment.childFragmentManager.beginTransaction().replace(fragment.binding.flResult.id, DetectionResultFragment()).commit()
            }
            return Unit
        }
    }
}
