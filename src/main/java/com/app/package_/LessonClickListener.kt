package com.app.package_

import android.view.View
import androidx.lifecycle.lifecycleScope

/**
 * A record's retry button: RewardClickListener's type 0 with BranchLambda's branch 4, which stay
 * out of the build. The lesson reopens at once for a member with access; anyone else gets it only
 * after a reward ad reports a reward, once the record screen is resumed again.
 */
class LessonClickListener(val fragment: ListeningRecordFragment, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val launcher = ListeningLauncher(fragment, position)
        if (AccessChecker.hasAccess()) {
            launcher.invoke()
        } else {
            BaseApplication.getInstance().iAdConfig.loadRewardAd(fragment) { rewarded ->
                if (rewarded) fragment.lifecycleScope.launchWhenResumed { launcher.invoke() }
            }
        }
    }
}
