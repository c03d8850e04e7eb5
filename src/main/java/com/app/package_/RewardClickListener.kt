package com.app.package_

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Routes list-item clicks by type. Type 0 starts listening for the item at position directly when
 * AccessChecker allows it, and otherwise gates the launch behind a reward ad. Any other type hands
 * the click to the shadowing list handler.
 */
class RewardClickListener(
    val fragment: Fragment,
    val position: Int,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val recordFragment = fragment as ListeningRecordFragment
                val launcher = ListeningLauncher(recordFragment, position)
                if (AccessChecker.hasAccess()) {
                    launcher.invoke()
                } else {
                    // Shows a reward ad first; the callback wraps the launcher
                    val onReward = BranchLambda(recordFragment, launcher, 4)
                    // The ad is requested through the application's ad configuration, with the
                    // record fragment as the lifecycle owner for the request.
                    BaseApplication.getInstance().iAdConfig.loadRewardAd(recordFragment, onReward)
                }
            }

            else -> StringUtils.onShadowingItemClick(fragment as ShadowingListFragment, position)
        }
    }
}
