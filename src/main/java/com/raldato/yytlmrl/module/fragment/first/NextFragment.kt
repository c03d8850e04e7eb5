/*
 * Runs one step of a setup flow where the user picks one item from a list, and the integer page
 * type (0, 1 or 2) held by NextViewModel decides what the list means and what happens next. The
 * view model loads the list, and a tap marks one item selected. next() then does one of three
 * things: saves the course through the view model, opens another instance of this page with type 2
 * for the chosen folder, or looks up the files for a study stage. A successful save comes back
 * through resultEvent, and onFinishSignal then opens the next screen for the current type.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.package_.AttachActivityLauncher
import com.app.package_.CourseFiles
import com.app.package_.DataAdapter
import com.app.package_.FunctionObserverAdapter
import com.app.package_.LifecycleActivities
import com.app.package_.SetNewDataReference
import com.app.package_.ToastUtils
import com.app.package_.restartToMain
import com.valvovik.base.base.FragmentAttachActivity
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.databinding.FragmentNextBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class NextFragment : Hilt_NextFragment<FragmentNextBinding>() {
    /**
     * Scoped to this fragment; its page type and folder path come from the arguments put in by
     * openFragmentActivity.
     */
    private val mViewModel: NextViewModel by viewModels()
    private val mAdapter = DataAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel
        setupTitle()

        binding.recyclerView.adapter = mAdapter
        mAdapter.onItemClick = { item, position -> onCourseItemSelected(item, position) }
        mViewModel.courseList.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(5, SetNewDataReference(0, mAdapter))
        )
        // A true value already held when the view is recreated belongs to an earlier save and is skipped.
        var skipStale = mViewModel.resultEvent.value == true
        mViewModel.resultEvent.observe(viewLifecycleOwner) {
            if (skipStale) {
                skipStale = false
                return@observe
            }
            onFinishSignal(it)
        }
    }

    private fun setupTitle() {
        // A type with no STEP_UI entry returns early and leaves the three title views as the
        // layout set them; for example, type 1 shows "1", "/4" and the textbook question.
        val (num, endNum, title) = STEP_UI[mViewModel.typeLiveData.value] ?: return
        binding.tvNum.text = num
        binding.tvEndNum.text = endNum
        binding.tvTitle.text = title
    }

    private fun onCourseItemSelected(item: CourseSelectBean, position: Int) {
        // Marks the tapped item selected and clears the rest; an item with the same path and title
        // also counts as selected, so duplicate rows light up together. If the list has not loaded
        // yet, no flags change, but the selection is still stored.
        mViewModel.courseList.value?.forEach { course ->
            course.isSelect.set(
                course == item || (course.path == item.path && course.title == item.title)
            )
        }
        mViewModel.selectedCourse.value = item
        // A full refresh is used because any row's flag may have changed, not just the tapped one.
        mAdapter.notifyDataSetChanged()
    }

    fun next() {
        val selected = mViewModel.selectedCourse.value
        if (selected == null) {
            ToastUtils.showToast(this, "请先选择一项")
            return
        }
        // Types other than 0, 1 and 2 fall through and do nothing.
        when (mViewModel.typeLiveData.value) {
            0 -> saveCourse(selected.path, selected.title, "词库路径无效")
            1 -> {
                val versionPath = selected.path
                if (versionPath != null) {
                    openFragmentActivity(this, 2, versionPath)
                } else {
                    ToastUtils.showToast(this, "版本目录无效")
                }
            }

            2 -> goStudyStage(selected)
        }
    }

    private fun saveCourse(path: String?, name: String, error: String) {
        if (path.isNullOrEmpty()) {
            ToastUtils.showToast(this, error)
        } else {
            mViewModel.saveCourse(path, name)
        }
    }

    private fun goStudyStage(selected: CourseSelectBean) {
        // Each null along the chain gives an empty list: no selection, no path in either the item
        // or folderPath, or a stage title that StudyStage.fromTitle cannot match. The stage is
        // looked up from bean.stage because bean.title carries the file-count suffix.
        val list = mViewModel.selectedCourse.value
            ?.let { bean ->
                (bean.path ?: mViewModel.folderPath)?.let { path ->
                    StudyStage.fromTitle(bean.stage ?: bean.title)?.let { stage ->
                        CourseFiles.findStageFiles(File(path), stage)
                    }
                }
            }
            ?: emptyList()

        if (list.isEmpty()) {
            ToastUtils.showToast(this, "该阶段暂无词库")
        } else if (list.size == 1) {
            val file = list.first()
            mViewModel.saveCourse(file.absolutePath, file.nameWithoutExtension.trim())
        } else {
            // With several files, the choice is handed to another screen along with the same path
            // and stage fallbacks used above.
            AttachActivityLauncher.startAttachActivity(
                this,
                2,
                selected.path ?: mViewModel.folderPath,
                selected.stage ?: selected.title
            )
        }
    }

    private fun onFinishSignal(b: Boolean?) {
        // Only an explicit true acts; null and false are ignored.
        if (b != true) return

        // A save on the word-bank page (type 0) opens TimeFragment, and a save on the stage page
        // (type 2) opens the attach screen with type 1. Any other type sets RESULT_OK on the host
        // activity and returns to the main screen.
        when (mViewModel.typeLiveData.value) {
            0 -> {
                val intent = Intent(LifecycleActivities.findContext(this), FragmentAttachActivity::class.java)
                val bundle = Bundle().apply {
                    putSerializable("fragmentClass", TimeFragment::class.java.name)
                }
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
            2 -> {
                AttachActivityLauncher.startAttachActivity(this, 1, null, null)
            }
            else -> {
                requireActivity().setResult(Activity.RESULT_OK)
                this.restartToMain()
            }
        }
    }

    fun jump() {
        // The view model calls jumpAction whether the jump task succeeds or fails.
        mViewModel.jump { jumpAction() }
    }

    private fun jumpAction() {
        this.restartToMain()
    }

    companion object {
        // Step number, step total and question shown for each page type
        private val STEP_UI = mapOf(
            0 to Triple("1", "/2", "您当前的备考是？"),
            1 to Triple("1", "/4", "您选择教材版本？"),
            2 to Triple("2", "/4", "您选当前的学习阶段是？"),
        )

        /**
         * The "type" and "INTENT_FOLDER_PATH" keys must match the ones NextViewModel reads from
         * its SavedStateHandle; folderPath and stage may be null.
         */
        fun openFragmentActivity(fragment: Fragment, type: Int, folderPath: String? = null, stage: String? = null) {
            val intent = Intent(LifecycleActivities.findContext(fragment), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", NextFragment::class.java.name)
            bundle.putInt("type", type)
            bundle.putString("INTENT_FOLDER_PATH", folderPath)
            bundle.putString("stage", stage)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
