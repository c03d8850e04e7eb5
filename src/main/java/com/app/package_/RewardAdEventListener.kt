package com.app.package_

import com.anythink.core.api.ATAdInfo

/**
 * The reward video's events as RewardAdLoadListener shows it: RewardVideoEventListener's reports,
 * and on close the result handed on: true only when the video granted the reward.
 */
class RewardAdEventListener(val adManager: AdManager2, val onResult: (Boolean) -> Unit) : RewardVideoEventListener() {
    private var rewarded = false

    override fun onReward(adInfo: ATAdInfo?) {
        rewarded = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        onResult(rewarded)
    }
}
