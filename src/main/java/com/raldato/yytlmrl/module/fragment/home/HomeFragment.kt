package com.raldato.yytlmrl.module.fragment.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.AppHolder
import com.app.package_.BaseViewModel
import com.app.core.package_.ContextProvider
import com.app.core.package_.CourseCallback
import com.app.core.package_.CourseLoader
import com.app.core.package_.FragmentNavigator
import com.app.package_.LoginState
import com.app.package_.SelectedCourseLoader
import com.app.package_.WordSheetMapper
import com.valvovik.base.base.FragmentAttachActivity
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.databinding.FragmentHomeBinding
import com.raldato.yytlmrl.module.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    val mViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var dao: CourseDao

    /**
     * Ad-free users get the action at once. Everyone else gets it only after the reward ad reports
     * true, so a false result drops the action.
     */
    fun showAd(run: () -> Unit) {
        if (LoginState.isAdFree()) {
            run()
            return
        }
        AppHolder.getInstance().iAdConfig.showRewardAd(this) {
            if (it) {
                // Deferred until the fragment is resumed again, so navigation runs after the ad
                // screen has gone rather than while this fragment is paused.
                lifecycleScope.launchWhenResumed { run() }
            }
        }
    }

    /**
     * Runs on every resume, so the statistics include records added by screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        val selectedCourseRequest = BaseViewModel.launchRequest(mViewModel) { SelectedCourseLoader(mViewModel).load() }
        selectedCourseRequest.primaryCallback = CourseCallback(mViewModel, 1)
        selectedCourseRequest.secondaryCallback = WordSheetMapper(21)
        val coursesRequest = BaseViewModel.launchRequest(mViewModel) { CourseLoader(mViewModel).load() }
        coursesRequest.primaryCallback = CourseCallback(mViewModel, 0)

        // 加载学习记录统计
        val prefs = mViewModel.getApplication<Application>()
            .getSharedPreferences("listening_records", Context.MODE_PRIVATE)
        // Records are indexed 0 to count-1 under keys like date_0 and duration_0. A count of 0
        // resets every statistic to zero.
        val count = prefs.getInt("count", 0)
        mViewModel.recordCount.value = count
        val tStreak = mViewModel.streakDays
        val tDur = mViewModel.totalMinutes
        val tAcc = mViewModel.accuracyPercent
        if (count == 0) {
            tStreak.value = 0
            tDur.value = 0
            tAcc.value = 0
        } else {
            // Dates are matched to stored date_ values by string equality, so this pattern and
            // locale must equal those used when the records are written.
            val sdf: DateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            val cal = Calendar.getInstance()
            val today = sdf.format(cal.time)
            val dates = mutableSetOf<String>()
            repeat(count) { idx ->
                val d = prefs.getString("date_$idx", "") ?: ""
                // Empty or missing dates are skipped, and several records on one day count as one
                // day.
                if (d.isNotEmpty()) dates.add(d)
            }
            // 今天没有记录时从昨天开始计算连续天数
            if (!dates.contains(today)) cal.add(Calendar.DAY_OF_YEAR, -1)
            // Example: records on the 10th, 11th and 12th, and none yet today on the 13th.
            // Counting starts at the 12th and gives 3, and the first missing day ends the count.
            var streak = 0
            while (dates.contains(sdf.format(cal.time))) {
                streak++
                cal.add(Calendar.DAY_OF_YEAR, -1)
            }
            tStreak.value = streak

            var totDuration = 0L
            var totCorrect = 0
            var totWrong = 0
            repeat(count) { idx ->
                totDuration += prefs.getLong("duration_$idx", 0L)
                totCorrect += prefs.getInt("correct_$idx", 0)
                totWrong += prefs.getInt("wrong_$idx", 0)
            }
            // Durations are milliseconds, truncated to whole minutes: 150000 ms gives 2.
            tDur.value = (totDuration / 1000 / 60).toInt()
            val total = totCorrect + totWrong
            // The percentage is truncated: 2 correct and 1 wrong give 66. With no answers it is 0
            // rather than a division by zero.
            tAcc.value = if (total > 0) totCorrect * 100 / total else 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Top padding is replaced, not added, so repeated inset passes don't stack. The other
        // sides are kept, and the insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, statusBarHeight, v.paddingRight, v.paddingBottom)
            insets
        }
    }

    /**
     * 点击听力练习
     */
    fun onClickListeningPractice(view: View) {
        showAd {
            val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // FragmentAttachActivity gets the target fragment's class name under the fragmentClass
            // key.
            bundle.putSerializable("fragmentClass", "com.raldato.module.fragment.listening.ListeningFragment")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }

    }

    /**
     * 点击听力测试
     */
    fun onClickAudition(view: View) {
        showAd {
            val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.audition.AuditionFragment")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }
    }

    /**
     * 点击拼写
     */
    fun onClickSpell(view: View) {
        showAd {
            val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.spell.SpellFragment")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }
    }

    /**
     * 点击校园对话
     */
    fun onClickCampusConversation(view: View) {
        FragmentNavigator.navigate(this, 0)
    }

    /**
     * 点击专项练习，切换到第二个标签页
     */
    fun onClickTopicPractice(view: View) {
        val activity = requireActivity()
        // Nothing happens when another activity hosts this fragment.
        if (activity is MainActivity) activity.switchToTab(1)
    }

    /**
     * 点击单词本
     */
    fun onClickWordBook(view: View) {
        // This opens without a reward ad, unlike the listening, audition and spelling entries.
        val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    /**
     * 点击练习记录
     */
    fun onClickPracticeRecord(view: View) {
        val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.app.package_.ListeningRecordFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    /**
     * 点击错题重做
     */
    fun onClickWrongRedo(view: View) {
        val intent = Intent(ContextProvider.from(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.raldato.module.fragment.listening.WrongQuestionFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

}
