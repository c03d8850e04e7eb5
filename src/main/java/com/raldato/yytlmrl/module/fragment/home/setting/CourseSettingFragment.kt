/*
 * Screen for choosing a course and word book, setting the daily study plan, editing review
 * preferences, resetting progress and saving the plan. The layout calls the public handlers, and
 * each handler opens a dialog whose callback writes into the fragment-scoped view model. Review
 * preferences go straight into LiveData and PrefsHelper. Book, stage and plan choices are held in
 * the view model's pending fields until onClickSavePlan sends them in one request; resetting
 * progress clears those fields first. StorageUtil's plan type decides between textbook version
 * then stage then book, or picking an exam book directly.
 */
package com.raldato.yytlmrl.module.fragment.home.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.app.package_.AdManager
import com.app.package_.AdManager3
import com.app.package_.BinderListener
import com.app.package_.BindingDialogBuilder
import com.app.package_.BindingDialogFragment
import com.app.package_.ContextExt
import com.app.package_.DatePickerSetup
import com.app.package_.DialogBinder
import com.app.package_.DialogUtils
import com.app.package_.LifecycleActivities
import com.app.package_.PrefsHelper
import com.app.package_.RequestExt
import com.app.package_.ResetCourseProgressLambda
import com.app.package_.ReviewSettingData
import com.app.package_.SavePlanLambda
import com.app.package_.StorageUtil
import com.app.package_.ToastUtils
import com.app.package_.ViewModelCallback
import com.valvovik.base.base.FragmentAttachActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.databinding.DialogTipBinding
import com.raldato.yytlmrl.databinding.FragmentCourseSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CourseSettingFragment : Hilt_CourseSettingFragment<FragmentCourseSettingBinding>() {
    /**
     * Shared by every dialog callback here; its pending fields carry unsaved choices between the
     * selection dialogs and onClickSavePlan.
     */
    private val mViewModel: CourseSettingViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen reloads after returning from the activity opened by
        // onClickCheckCourse.
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's binding expressions, which is how the public click
        // handlers are reached.
        binding.page = this
        binding.viewModel = mViewModel
        AdManager.app.iAdConfig.showInterAd(this, "inter_ad_page")
        // Tied to viewLifecycleOwner so the observer goes away with the view; each plan type
        // emission retitles the plan section.
        StorageUtil.planType.observe(viewLifecycleOwner) { position ->
            onPlanTabSelected(position)
        }
    }

    private fun onCourseItemSelected(dataBeans: List<CourseSelectBean>, result: String) {
        // When no title matches, the book is still selected with an empty path and no course.
        val path = dataBeans.firstOrNull { it.title == result }?.path ?: ""
        mViewModel.selectWordBook(result, path, null)
    }


    private fun onStageFilePicked(files: List<File>, course: String, result: String) {
        // Matches by display name from AdManager3.bookName; if nothing matches, nothing is
        // selected.
        val file = files.firstOrNull { AdManager3.bookName(it) == result } ?: return
        mViewModel.selectWordBook(result, file.absolutePath, course)
    }

    fun onStageSelected(course: String) {
        onStagePicked(course)
    }

    fun onPlanTabSelected(position: Int) {
        // Positions other than 0 and 1 leave the title unchanged; postValue delivers the title
        // asynchronously on the main thread.
        when (position) {
            0 -> mViewModel.planTitle.postValue("学习计划")
            1 -> mViewModel.planTitle.postValue("备考计划")
        }
    }

    private fun onCourseSelected(dataBeans: List<CourseSelectBean>, result: String) {
        selectCourseVersion(dataBeans, result)
    }

    private fun selectCourseVersion(
        dataBeans: List<CourseSelectBean>,
        selectedTitle: String
    ) {
        val path =
            dataBeans.find { it.title == selectedTitle }?.path ?: ""
        // A blank title or a title with no usable path leaves the current version untouched.
        if (selectedTitle.isBlank() || path.isBlank()) {
            return
        }
        mViewModel.versionName.value = selectedTitle
        mViewModel.versionPath.value = path
        // Changing version clears the stage and pending book, so a book from the old version
        // cannot be saved and onClickSavePlan will ask for a stage.
        mViewModel.stageTitle.value = ""
        mViewModel.pendingBookName = null
        mViewModel.pendingBookPath = null
        mViewModel.pendingTotalNum = null
    }

    private fun setReviewCount(count: String, index: Int) {
        mViewModel.reviewCount.value = count
        PrefsHelper.putString("SP_REVIEW_COUNT", count)
    }

    private fun setEndorseMode(mode: String, index: Int) {
        // Stores the index rather than the label; case 3 of onClickCheck reads it back as an index
        // into MODE_PROVIDER.
        mViewModel.endorseMode.value = index
        PrefsHelper.putInt("SP_ENDORSE_MODE", index)
    }

    // 点击选择-出词顺序
    private fun setWordOrder(order: String, index: Int) {
        mViewModel.wordOrder.value = order
        PrefsHelper.putString("SP_WORD_ORDER", order)
    }

    // 点击选择-复习单词数量、背单词模式、出词顺序及下一词开关
    fun onClickCheck(type: Int) {
        // Types 2 to 4 open option dialogs preselected with the current value, type 5 toggles
        // directly, and any other value does nothing.
        when (type) {
            2 -> DialogUtils.showOptionDialog(requireActivity(), "复习单词数量",
                ReviewSettingData.WORD_COUNT_PROVIDER,
                mViewModel.reviewCount.value) { count, index ->
                setReviewCount(count, index)
            }

            3 -> {
                // An unset mode counts as index 0; an index outside MODE_PROVIDER leaves the
                // dialog with no preselection.
                val index = mViewModel.endorseMode.value ?: 0
                val modes = ReviewSettingData.MODE_PROVIDER
                val selected = modes.getOrNull(index)?.title
                DialogUtils.showOptionDialog(requireActivity(), "背单词模式",
                    modes,
                    selected) { mode, i ->
                    setEndorseMode(mode, i)
                }
            }

            4 -> {
                DialogUtils.showOptionDialog(requireActivity(), "出词顺序",
                    ReviewSettingData.ORDER_PROVIDER,
                    mViewModel.wordOrder.value
                ) { order, index ->
                    setWordOrder(order, index)
                }
            }

            5 -> {
                // A null value counts as false, so the first tap turns the switch on; the new
                // value is then persisted.
                mViewModel.nextWord.value = !(mViewModel.nextWord.value ?: false)
                PrefsHelper.putBoolean("SP_NEXT_WORD", mViewModel.nextWord.value ?: false)
            }
        }

    }

    fun stage() {
        // Stages are read from the chosen version's directory, so a version must be picked first.
        val path = mViewModel.versionPath.value ?: ""
        if (path.isBlank()) {
            ToastUtils.show(this, "请先选择教材版本")
            return
        }
        val stages = AdManager3.stages(File(path))
        if (stages.isEmpty()) {
            ToastUtils.show(this, "该版本暂无学习阶段")
            return
        }
        val stageTitles = stages.map { stage -> stage.title }
        // The current stage title preselects the matching entry; the callback continues in
        // onStagePicked.
        val course = mViewModel.stageTitle.value
        DialogUtils.showSelectDialog(requireActivity(), stageTitles, course, "选择学习阶段") { result ->
            onStageSelected(result)
        }
    }

    fun courseDialog() {
        // Study plan mode picks a textbook version, which then needs a stage and book; the other
        // mode picks an exam book whose path is selected immediately.
        val isStudyPlan = StorageUtil.isStudyPlan()
        if (isStudyPlan) {
            val dataBeans = AdManager3.textbookVersions(requireContext())
            if (dataBeans.isEmpty()) {
                ToastUtils.show(this, "暂无教材版本")
                return
            }
            val courseAndType = dataBeans.map { it.title }
            val context = requireActivity()
            val course = mViewModel.versionName.value

            DialogUtils.showSelectDialog(
                context,
                courseAndType,
                course,
                "选择教材版"
            ) { result ->
                onCourseSelected(dataBeans, result)
            }
        } else {
            val dataBeans = AdManager3.examBooks(requireContext())
            if (dataBeans.isEmpty()) {
                ToastUtils.show(this, "暂无备考词库")
                return
            }
            val courseAndType = dataBeans.map { it.title }
            val context = requireActivity()
            val course = mViewModel.versionName.value
            val oc = { result: String ->
                onCourseItemSelected(dataBeans, result)
            }
            DialogUtils.showSelectDialog(
                context,
                courseAndType,
                course,
                "选择词库",
                oc
            )
        }
    }

    fun data() {
        // Pending values win and are used as they are; otherwise the shown text is parsed, e.g.
        // "20/个" gives 20, "80/个" is clamped to 50, and unparsable text falls back to 5.
        val tasksValue = mViewModel.pendingDailyCount ?: mViewModel.dailyCountText.value
            ?.substringBefore("/个")?.toIntOrNull()?.coerceIn(5, 50) ?: 5
        // The course's completeDay is clamped to 1..100, so "150" becomes 100; missing or
        // non-numeric values give 1.
        val totalDaysValue = mViewModel.pendingDays ?: mViewModel.course.value?.completeDay
            ?.toIntOrNull()?.coerceIn(1, 100) ?: 1
        // Not clamped; defaults to 0 when neither a pending nor a course value parses.
        val currentDayValue = mViewModel.pendingTotalNum ?: mViewModel.course.value?.totalNum
            ?.toIntOrNull() ?: 0

        val context = requireActivity()
        val onConfirm = { tasks: Int, totalDays: Int, flag: Boolean ->
            onCourseSettingChanged(tasks, totalDays, flag)
        }

        // These ranges match the clamps above, so the preselected values always appear in the
        // option lists.
        val taskOptions = (5..50).map { "${it}个" }
        val totalDayOptions = (1..100).map { "${it}天" }

        val builder = BindingDialogBuilder<ViewDataBinding>()
        builder.cornerRadius = 10.0F
        builder.widthScale = 1.0F
        builder.dimAmount = 0.2F
        builder.heightScale = 1.0F
        builder.gravityType = 1
        builder.cancelable = true
        builder.canceledOnTouchOutside = true
        // A timestamp tag gives each dialog instance its own tag.
        builder.tag = System.currentTimeMillis().toString()
        builder.layoutId = R.layout.dialog_date
        builder.action = DatePickerSetup(taskOptions, tasksValue,
            totalDayOptions, totalDaysValue,
            currentDayValue, onConfirm)
        builder.show(context)
    }

    fun onCourseSettingChanged(tasks: Int, totalDays: Int, flag: Boolean) {
        mViewModel.pendingDailyCount = tasks
        mViewModel.pendingDays = totalDays
        mViewModel.pendingPlanFlag = flag

        // Written as "$tasks/个" so data() can parse it back, e.g. 30 becomes "30/个" and reopens at
        // 30.
        mViewModel.dailyCountText.value = "$tasks/个"
        mViewModel.dayCountText.value = "$totalDays/天"
        mViewModel.planText.value = "${tasks}个${totalDays}天"
    }

    /**
     * 点击重置进度
     */
    fun onClickResetProgress() {
        val context = requireActivity()
        val message = "是否重置该课程的进度吗？"
        // Clears every pending field first, so a later save cannot resend choices made before the
        // reset; success reports to the view model with code 0.
        val ok = {
            mViewModel.pendingBookName = null
            mViewModel.pendingBookPath = null
            mViewModel.pendingTotalNum = null
            mViewModel.pendingDailyCount = null
            mViewModel.pendingDays = null
            mViewModel.pendingPlanFlag = null
            val call = RequestExt.request(mViewModel, ResetCourseProgressLambda(mViewModel, null))
            call.successBlock = ViewModelCallback(mViewModel, 0)
        }

        val binder = DialogBinder(message, "", ok, 0)
        val manager = ContextExt.fragmentManagerOf(context)
        // The config travels in the fragment arguments under "dialog_config", and the tip layout
        // is named through its binding class.
        val config = DialogConfig()
        config.bindingClass = DialogTipBinding::class.java.name
        config.widthScale = 0.8F
        val listener = BinderListener(binder, 0)
        val tag = System.currentTimeMillis().toString()
        val dialog = BindingDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = listener
        // If show throws, the stack trace is printed and no dialog appears.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onClickSavePlan() {
        // Counts as changed only with a pending book path or a plan flag; confirming the plan
        // dialog always sets the flag, so editing just the numbers still counts.
        val hasChanged = !mViewModel.pendingBookPath.isNullOrBlank() || mViewModel.pendingPlanFlag != null
        val app = mViewModel.app
        if (!hasChanged) {
            ToastUtils.showText("暂无修改", app)
        } else {
            val bookPath = mViewModel.pendingBookPath
            val bookName = mViewModel.pendingBookName
            val tasks = mViewModel.pendingDailyCount
            val days = mViewModel.pendingDays
            val flag = mViewModel.pendingPlanFlag
            if (StorageUtil.isStudyPlan()) {
                // 已选教材版本但未选词库时，需先选择学习阶段
                if (!mViewModel.versionPath.value.isNullOrBlank() && bookPath.isNullOrBlank()
                    && mViewModel.stageTitle.value.isNullOrBlank()
                ) {
                    ToastUtils.showText("请先选择学习阶段", app)
                    return
                }
            }
            // Null pending values are passed as they are; success reports with code 1 and failure
            // with code 2.
            val call = RequestExt.request(
                mViewModel,
                SavePlanLambda(bookPath, bookName, mViewModel, flag, tasks, days, null)
            )
            call.successBlock = ViewModelCallback(mViewModel, 1)
            call.errorBlock = ViewModelCallback(mViewModel, 2)
        }
    }

    private fun onStagePicked(result: String) {
        val path = mViewModel.versionPath.value ?: ""
        // A missing version path or a title StudyStage does not recognise both give an empty list
        // and the "no word book" toast.
        val stages: List<File> = if (path.isBlank()) {
            emptyList()
        } else {
            val st = StudyStage.fromTitle(result)
            if (st == null) {
                emptyList()
            } else {
                AdManager3.stageBooks(File(path), st)
            }
        }
        if (stages.isEmpty()) {
            ToastUtils.show(this, "该阶段暂无词库")
        } else {
            // A single book is selected without asking; several books open a dialog with nothing
            // preselected.
            if (stages.size == 1) {
                val file = stages.first()
                mViewModel.selectWordBook(AdManager3.bookName(file), file.absolutePath, result)
            } else {
                val stagesStr = stages.map { stageFile -> AdManager3.bookName(stageFile) }
                val context = requireActivity()
                val oc = { choice: String ->
                    onStageFilePicked(stages, result, choice)
                }
                DialogUtils.showSelectDialog(context, stagesStr, null, "选择词库", oc)
            }
        }
    }

    fun onClickCheckCourse() {
        val mode = 1
        val bundle = bundleOf(
            "INTENT_CHECK_COURSE_TYPE" to mode
        )
        val intent = Intent(
            LifecycleActivities.contextOf(this),
            FragmentAttachActivity::class.java
        )
        // The extra names the fragment class for FragmentAttachActivity to host, alongside check
        // course type 1.
        bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.first.FirstFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    companion object
}
