/*
 * Concrete login screen that plugs the three views of its bound layout into the base activity's
 * hooks and initializes itself after the standard onCreate.
 */
package com.valvovik.base.base.login

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.app.package_.ActivityInitializer
import com.valvovik.base.databinding.ActivityLoginDefaultBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class LoginDefaultActivity : Hilt_LoginDefaultActivity<ActivityLoginDefaultBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityInitializer.initialize(this)
    }

    override fun qqLoginView(): View = binding.loginByQq

    override fun weChatLoginView(): View = binding.loginByWechat

    /**
     * The layout's loginAgreement view must be a TextView that implements Checkable, since both
     * setupAgreement and checkAgreement use the result as those types.
     */
    override fun <T> agreement(): T where T : TextView, T : Checkable = binding.loginAgreement as T
}
