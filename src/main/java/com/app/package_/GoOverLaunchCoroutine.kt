/*
 * Opens the go-over screen from the review fragment. It reads the selected course and syncs its
 * review queue. If the queue has no indices, it shows a toast instead of launching. Otherwise it
 * starts a host activity, which is told which fragment to show by the class name in the
 * "fragmentClass" extra.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment

class GoOverLaunchCoroutine(private val mFragment : ReviewFragment) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(tipsDialog: QMUITipDialog) {
        // With no selected course the coroutine ends without syncing or showing a toast.
        val reviewTaskInfo = mFragment.dao.getSelectedCourse() ?: return
        val reviewQueueManager = ReviewQueueManager.syncReviewQueue(
            mFragment.dao,
            reviewTaskInfo
        )
        val findTaskInfo = reviewQueueManager.reviewIndexList()
        if (findTaskInfo.isNullOrEmpty()){
            ToastUtils.showToast(mFragment,"今日暂无待复习单词！")
            return
        }
        val intent = Intent(
            mFragment.findContext(),
            FragmentAttachActivity::class.java
        ).apply {
            val bundle = Bundle()
            bundle.putSerializable(
                "fragmentClass",
                GoOverFragment::class.java.name
            )
            putExtras(bundle)
        }
        mFragment.startActivity(intent, null)
        return
    }
}
