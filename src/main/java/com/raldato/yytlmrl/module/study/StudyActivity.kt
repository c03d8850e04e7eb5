package com.raldato.yytlmrl.module.study

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.package_.BindingFragment
import com.app.package_.LearnNavigator
import com.app.package_.PrefsHelper
import com.raldato.yytlmrl.databinding.ActivityStudyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Today's new words: the word on top, the answer below, in the chosen mode (答题 choice, 默写
 * spelling, 速记 recognition). Started by intent; the extra "studyMode" picks the mode, else the
 * stored one. Ends on the summary page once every word is answered.
 */
@AndroidEntryPoint
class StudyActivity : Hilt_StudyActivity<ActivityStudyBinding>() {

    val vm: StudyViewModel by viewModels()
    private var summaryOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.ivBack.setOnClickListener { finish() }
        binding.tvMode.setOnClickListener {
            AlertDialog.Builder(this)
                .setItems(MODES) { _, which -> onOptionSelected(this, MODES[which], which) }
                .show()
        }
        vm.studyMode.observe(this) { showMode(it ?: 0) }
        vm.subjectIndex.observe(this) { onIndexChanged(this, it) }
        vm.subjectList.observe(this) { onIndexChanged(this, vm.subjectIndex.value) }
        vm.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        }
        vm.finished.observe(this) { if (it == true) openSummary() }
        if (savedInstanceState == null || vm.subjectList.value == null) vm.loadSubjects()
    }

    private fun showMode(mode: Int) {
        binding.tvMode.text = MODES.getOrElse(mode) { MODES[0] }
        if (supportFragmentManager.findFragmentByTag("top$mode") != null) return
        val top: Fragment = when (mode) {
            1 -> StudyTopMoxieFragment()
            2 -> StudyTopSujiFragment()
            else -> StudyTopDatiFragment()
        }
        val bottom: Fragment = when (mode) {
            1 -> StudyBottomMoxieFragment()
            2 -> StudyBottomSujiFragment()
            else -> StudyBottomDatiFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.flTop.id, top, "top$mode")
            .replace(binding.flBottom.id, bottom, "bottom$mode")
            .commitNow()
    }

    /** The summary opens from the answer fragment, once; this page then closes. */
    private fun openSummary() {
        if (summaryOpened) return
        val page = supportFragmentManager.findFragmentById(binding.flBottom.id) as? BindingFragment<*> ?: return
        summaryOpened = true
        LearnNavigator.openSummary(page, vm.learnedWords(), false)
        finish()
    }

    companion object {
        val MODES = arrayOf("答题模式", "默写模式", "速记模式")

        /** Shows "n/total" for the subject at [index]. */
        @JvmStatic
        fun onIndexChanged(activity: StudyActivity, index: Int?) {
            val total = activity.vm.subjectList.value?.size ?: 0
            activity.binding.tvProgress.text = if (total == 0) "" else "${(index ?: 0) + 1}/$total"
        }

        /** A mode picked in the mode list: stored, and the remaining words are loaded in it. */
        @JvmStatic
        fun onOptionSelected(activity: StudyActivity, title: String, index: Int) {
            if (activity.vm.studyMode.value == index) return
            PrefsHelper.putInt("SP_ENDORSE_MODE", index)
            activity.binding.tvMode.text = title
            activity.vm.studyMode.value = index
            activity.vm.loadSubjects()
        }
    }
}
