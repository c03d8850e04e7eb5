/*
 * Runs the listen-and-pick-a-word quiz screen. It binds the layout to itself and its view model,
 * pads the bottom bar for the system navigation bar, and watches two LiveData values. A non-empty
 * message shows a toast and closes the page. A finished round hides the question area and puts a
 * result fragment in its place. The result screen calls back through the TestResultActions
 * overrides: retest hides the result and asks the view model to load a new list, and backHome
 * closes the page.
 */
package com.raldato.yytlmrl.module.fragment.audition

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.TestResultActions
import com.app.common.package_.collectAuditionWord
import com.app.common.package_.setLightStatusBar
import com.app.common.package_.showToast
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.databinding.FragmentAuditionBinding
import com.raldato.yytlmrl.module.fragment.detection.DetectionResultFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 听音选词页面
 */
@AndroidEntryPoint
class AuditionFragment :
    Hilt_AuditionFragment<FragmentAuditionBinding, AuditionViewModel>(),
    TestResultActions {

    override val resultTitle: String
        get() = "听音选词"

    override val resultMessage: String
        get() = "恭喜,本轮单词都已掌握"

    override val mViewModel: AuditionViewModel by viewModels()

    private fun showResult() {
        binding.auditionQuestion.visibility = View.GONE
        binding.auditionResult.visibility = View.VISIBLE
        // The lookup stops a second result fragment from being added when isFinished delivers true
        // again, for example when a recreated view re-observes and LiveData replays its last
        // value.
        if (childFragmentManager.findFragmentById(binding.auditionResult.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.auditionResult.id, DetectionResultFragment())
                .commit()
        }
    }

    private fun hideResult() {
        binding.auditionQuestion.visibility = View.VISIBLE
        binding.auditionResult.visibility = View.GONE
        // Removing the child fragment empties the container, so the next finished round lets
        // showResult add a fresh one.
        val currentFragment = childFragmentManager.findFragmentById(binding.auditionResult.id)
        currentFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    @Inject
    lateinit var vocabDao: VocabDao

    override fun backHome() {
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        activity?.setLightStatusBar(false)
        // Keeps the bottom bar clear of the navigation bar
        val initialBottomPadding = binding.bottomBar.paddingBottom
        // The padding is read once outside the listener, so each insets pass adds to the layout's
        // own value. Reading v.paddingBottom inside the listener would stack the navigation bar
        // height on every dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomBar) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(
                v.paddingLeft, v.paddingTop, v.paddingRight,
                initialBottomPadding + navigationBars.bottom
            )
            // Returning the insets unchanged passes them on to other views.
            insets
        }
        mViewModel.messageEvent.observe(viewLifecycleOwner) { s ->
            if (!s.isNullOrEmpty()) {
                showToast(s)
                finish()
            }
        }
        mViewModel.isFinished.observe(viewLifecycleOwner) { b ->
            if (b == true) {
                showResult()
            }
        }
    }

    override fun retest() {
        hideResult()
        // Hiding first clears the old result fragment, so a later finished round can show a new
        // one.
        mViewModel.loadVocabList()
    }

    fun onCollect() {
        // The call runs in the fragment's lifecycleScope and is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch { collectAuditionWord(this@AuditionFragment) }
    }

    companion object
}
