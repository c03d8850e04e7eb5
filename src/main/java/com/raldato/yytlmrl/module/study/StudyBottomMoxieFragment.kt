/*
 * Wires the spelling page's buttons to the shared StudyViewModel: stepping back and forth,
 * revealing the spelling, and collecting. Revealing sets takeALook and launches two jobs in the
 * view model's scope, so they outlive this fragment's view. bindCollect is shared with the
 * recognition page.
 */
package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.app.package_.AnswerCheckJob
import com.app.package_.SubjectAnswerSyncJob
import com.raldato.yytlmrl.databinding.FragmentStudyBottomMoxieBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Spelling: previous/next, "看答案" (shows the spelling; the word counts as answered, wrong) and collect. */
@AndroidEntryPoint
class StudyBottomMoxieFragment : Hilt_StudyBottomMoxieFragment<FragmentStudyBottomMoxieBinding>() {
    private val vm: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.btnPrevious.setOnClickListener { vm.changeSubject(-1) }
        // Next is ignored while isNextLocked is true; previous is never locked here, and
        // changeSubject itself refuses to go below zero.
        binding.btnNext.setOnClickListener { if (vm.isNextLocked.value != true) vm.changeSubject(1) }
        binding.tvLook.setOnClickListener {
            // Nothing happens before the subjects are loaded, when there is no current subject.
            val subject = vm.currentSubject.value ?: return@setOnClickListener
            vm.takeALook.value = true
            vm.viewModelScope.launch(block = AnswerCheckJob(vm, false, subject.id, null))
            vm.viewModelScope.launch(block = SubjectAnswerSyncJob(subject.id, vm, null))
        }
        bindCollect(this, binding.tvCollect, vm)
    }

    companion object {
        /** The collect button: toggles the word in the collected list and shows its state. */
        @JvmStatic
        fun bindCollect(fragment: Fragment, view: TextView, vm: StudyViewModel) {
            view.setOnClickListener { vm.toggleCollect() }
            // Observed with the view's lifecycle, so a recreated view gets a fresh observer and
            // the old one stops.
            vm.isCollected.observe(fragment.viewLifecycleOwner) { view.text = if (it == true) "已收藏" else "收藏" }
        }
    }
}
