/*
 * Runs one step of a guide picked by the "type" argument: type 2 chooses a course from a wheel,
 * and any other type chooses a daily word count. The view model fills the wheel through
 * wordCountOptions. next() checks the selection and sends it to a save call. When finished turns
 * true, a type 2 step swaps itself for a type 1 step, and other types set RESULT_OK and restart to
 * main. The argument keys built in showStep are the same keys SingleViewModel reads from its
 * SavedStateHandle.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.package_.restartToMain
import com.app.package_.BindingBottomSheetDialog
import com.app.package_.StepUi
import com.app.package_.ToastUtils
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.databinding.DialogCustomBinding
import com.raldato.yytlmrl.databinding.FragmentSingleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleFragment : Hilt_SingleFragment<FragmentSingleBinding>() {

    companion object {
        /**
         * Keyed by guide type; a type missing from this map leaves the title views as the layout
         * set them.
         */
        private val STEP_UI = mapOf(
            1 to StepUi("4", "您目标学习单词数？", true),
            2 to StepUi("3", "您选择学习的词库？", false)
        )

        // Replaces the current fragment with the given guide step
        fun showStep(fragment: Fragment, type: Int, folderPath: String?, studyStage: String?) {
            // Hilt view models get fragment arguments as SavedStateHandle defaults, so these keys
            // must match the ones SingleViewModel reads.
            val next = SingleFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                    "INTENT_FOLDER_PATH" to folderPath,
                    "INTENT_STUDY_STAGE" to studyStage
                )
            }
            // This replaces into the current fragment's own container and adds no back stack
            // entry, so Back does not return to the earlier step.
            fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, next)
                .commit()
        }
    }

    /**
     * With no arguments this is 0, which every check here treats as the word-count step, because
     * they only test for 2.
     */
    private val guideType: Int
        get() = arguments?.getInt("type") ?: 0

    private fun setupTitle() {
        STEP_UI[guideType]?.let { step ->
            binding.tvNum.text = step.step
            binding.tvEndNum.text = "/4"
            binding.tvTitle.text = step.title
            binding.tvEdit.visibility = if (step.showEdit) View.VISIBLE else View.GONE
        }
    }

    val mViewModel: SingleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        setupTitle()

        // Course titles get the smaller text size.
        val textSize = if (guideType == 2) 18f else 22f
        binding.wheelPicker.setupStyle(textSize)

        mViewModel.wordCountOptions.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) return@observe

            // Word count step preselects "5" when present
            val targetPosition = if (guideType == 2) {
                0
            } else {
                // The options are "5" to "20", so this is normally 0; if "5" is missing, indexOf
                // gives -1 and this clamps it to the first item.
                list.indexOf("5").coerceAtLeast(0)
            }

            binding.wheelPicker.setData(targetPosition, list)
        }

        mViewModel.finished.observe(viewLifecycleOwner) { done ->
            if (done != true) return@observe

            // After a course is saved, the word-count step opens with null folder path and stage.
            if (guideType == 2) {
                showStep(this, 1, null, null)
            } else {
                requireActivity().setResult(Activity.RESULT_OK)
                restartToMain()
            }
        }
    }

    fun next() {
        val selectedItem = binding.wheelPicker.selectedItem
        if (selectedItem.isNullOrEmpty()) {
            val msg = if (guideType == 2) "请选择词库" else "请选择有效数量"
            ToastUtils.showInFragment(this, msg)
            return
        }

        if (guideType == 2) {
            // The wheel shows only titles, so the path is found by title; with duplicate titles
            // the first match wins.
            val path = mViewModel.courseList.find { it.title == selectedItem }?.path
            if (path.isNullOrEmpty()) {
                ToastUtils.show("词库路径无效", mViewModel.app)
                return
            }
            mViewModel.saveCourse(path, selectedItem)
        } else {
            // Parsing the text guards against a non-numeric item; the range check is in
            // saveDailyWordCount.
            val count = selectedItem.toIntOrNull()
            if (count != null) {
                mViewModel.saveDailyWordCount(count)
            } else {
                ToastUtils.showInFragment(this, "请选择有效数量")
            }
        }
    }

    fun jump() {
        // restartToMain runs whether the jump request succeeds or fails.
        mViewModel.processJump { restartToMain() }
    }

    fun custom() {
        val ctx = requireActivity()
        // A custom count uses the same save path, so entering 30 still closes the dialog, and the
        // view model then shows its range toast without saving.
        val onSuccess: (Int) -> Unit = mViewModel::saveDailyWordCount

        val dialog = BindingBottomSheetDialog<DialogCustomBinding>()
        dialog.cornerRadius = 10f
        dialog.widthRatio = 1f
        dialog.dimAmount = 0.2f
        dialog.windowAlpha = 1f
        dialog.gravityType = 1
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        // The current time gives each shown dialog its own tag.
        dialog.tag(System.currentTimeMillis().toString())
        dialog.layoutId = R.layout.dialog_custom
        dialog.onBind { binding ->
            binding.tvConfirm.setOnClickListener {
                val text = binding.etCustomCount.text.toString()
                val num = text.toIntOrNull()

                if (num != null) {
                    onSuccess(num)
                    dialog.dismiss()
                } else {
                    ToastUtils.show("请输入有效的数字", ctx)
                }
            }
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show(ctx)
    }

}
