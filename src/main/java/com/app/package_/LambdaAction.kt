/*
 * Acts as one no-argument function whose behaviour is picked by caseIndex. Each branch casts
 * receiver to the single type it expects, so pairing an index with the wrong receiver throws
 * ClassCastException. The speech branches read a nullable LiveData value, substitute an empty
 * string and return Unit. The rest return whatever their helper or lookup yields, so callers must
 * know which index they built to use the result.
 */
package com.app.package_

import android.content.Context
import androidx.activity.ComponentActivity
import com.valvovik.base.base.`BaseApp$backgroundLifecycleObserver$2$1`
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.page.WebActivity
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel
import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel
import com.raldato.yytlmrl.module.fragment.first.NextFragment
import com.raldato.yytlmrl.module.fragment.first.SingleFragment
import com.raldato.yytlmrl.module.fragment.first.TimeFragment
import com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel
import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment
import com.raldato.yytlmrl.module.fragment.learn.LearnViewModel
import com.raldato.module.fragment.listening.WrongQuestionFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment
import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel

// Runs one of several small actions on the receiver, chosen by caseIndex
class LambdaAction (
    val receiver: Any?,
    val caseIndex: Int,
): Function0<Any?> {
    /**
     * The result type varies by branch, and caseIndex is never range-checked, so any value outside
     * 0 to 20, negatives included, runs the final branch.
     */
    override fun invoke(): Any? =  when(caseIndex) {
        0 -> {
            // AuditionViewModel

            val auditionViewModel = receiver as AuditionViewModel
            // A null current item or entry makes it speak an empty string rather than skip
            // speaking.
            val item = auditionViewModel.currentItem.value as AuditionItem?
            val s = item?.entry?.word ?: ""
            auditionViewModel.speaker.speak(s)
            Unit
        }
        1 -> {
            val appContext = receiver as AdContext
            // Returns a new object built from the application context instead of Unit.
            `BaseApp$backgroundLifecycleObserver$2$1`(appContext)
        }
        2 -> {
            // BuyVipFragment2

            val f =  receiver as BuyVipFragment2
            val vm = f.vm
            // With no plan selected it only shows a toast; payment starts only with a non-null
            // group.
            val cg = vm.selectedGroup.value as ChannelGroups?
            if (cg == null) {
                ToastUtils.showToast(f, "请先选择会员套餐")
            } else {
                f.aliPay(cg)
            }
            Unit
        }
        3 -> {
            (receiver as ActionCallback).run()
            Unit
        }
        4 -> {
            // ComponentActivity

            ComponentActivity.c(receiver as ComponentActivity)
        }
        5 -> {
            // CourseSettingFragment

            CourseSettingFragment.resetProgress(receiver as CourseSettingFragment)
        }
        6 -> {
            // DetectionViewModel

            val vm = receiver as DetectionViewModel
            // Cases 6, 8 and 9 share this shape, each reading a nullable String rather than an
            // item wrapper.
            val s = vm.currentWord.value as String? ?: ""
            vm.speaker.speak(s)
            Unit
        }
        7 -> {
            (receiver as NavigationCoordinator).shutdown()
            Unit
        }
        8 -> {
            // GoOverViewModel

            val vm = receiver as GoOverViewModel
            val s = vm.currentWord.value as String? ?: ""
            vm.speaker.speak(s)
            Unit
        }
        9 -> {
            // LearnViewModel

            val vm = receiver as LearnViewModel
            val s = vm.currentWord.value as String? ?: ""
            vm.speaker.speak(s)
            Unit
        }
        10 -> {
            // NextFragment

            NextFragment.jumpAction(receiver as NextFragment)
        }
        11 -> {
            val currentFrag = receiver as BaseFragment2
            // Returns the fragment's way argument; the !! throws NullPointerException when it is
            // absent, and requireArguments throws when the fragment has no arguments.
            currentFrag.requireArguments().getString("way")!!
        }
        12 -> {
            // SingleFragment

            SingleFragment.finishFragment(receiver as SingleFragment)
        }
        13 -> {
            // SpellViewModel

            val vm = receiver as SpellViewModel
            // Here the value is a CourseWord, and only its word is spoken.
            val word = (vm.currentWord.value as CourseWord?)?.word ?: ""
            vm.speaker.speak(word)
            Unit
        }
        14 -> {
            // TimeFragment

            TimeFragment.timeAction(receiver as TimeFragment)
        }
        15 -> {
            val dialog = receiver as BaseDialog2
            // Yields the stored DialogConfig, or a fresh default when arguments are null or hold
            // no dialog_config entry.
            dialog.arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
        }
        16 -> {
            // VocabularyFragment

            VocabularyFragment.deleteSelectedAndExit(receiver as VocabularyFragment)
        }
        17 -> {
            // WXEntryActivity

            WXEntryActivity.createWxApi(receiver as WXEntryActivity)
        }
        18 -> {
            WebActivity.getUrlFromIntent(receiver as WebActivity)
        }
        19 -> {
            // WordFragment

            WordFragment.confirmDeleteWord(receiver as WordFragment)
        }
        20 -> {
            // WordViewModel

            val vm = receiver as WordViewModel
            val s = vm.word.value as String? ?: ""
            // This case speaks through tts rather than speaker.
            vm.tts.speak(s)
            Unit
        }
        else -> {
            // WrongQuestionFragment

            val f =  receiver as WrongQuestionFragment
            // Returns the private wrong_questions preferences without reading or writing any key.
            f.requireContext().getSharedPreferences("wrong_questions", Context.MODE_PRIVATE)
        }
    }
}
