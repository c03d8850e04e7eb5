package com.raldato.yytlmrl.module.fragment.review

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.GoOverLaunchCoroutine
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.databinding.FragmentReviewBinding
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The review page (opened in FragmentAttachActivity): the selected course's figures; the card
 * starts today's review (GoOverFragment), the learned count opens the word list.
 */
@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment<FragmentReviewBinding>() {
    @Inject
    lateinit var dao: CourseDao

    val mViewModel: ReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.root.findViewById<View>(R.id.tv_learned).setOnClickListener { openLearnedWords() }
    }

    /** The figures are read again when the page comes back from a review. */
    override fun onResume() {
        super.onResume()
        mViewModel.load()
    }

    /** The learned words of the selected course, in the word list. */
    private fun openLearnedWords() {
        val course = mViewModel.mCourseEntity.value ?: return
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WordListFragment::class.java.name)
            .putExtra("INTENT_TITLE", "已学单词")
            .putExtra("INTENT_COURSE_PATH", course.coursePath)
            .putIntegerArrayListExtra("INTENT_INDEX_LIST", ArrayList(course.learnIndexList())))
    }

    fun onClickReview() {
        val tipsDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create()
        viewLifecycleOwner.lifecycleScope.launch { GoOverLaunchCoroutine(this@ReviewFragment).invoke(tipsDialog) }
    }
}
