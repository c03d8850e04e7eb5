/*
 * A single click listener whose action code picks both the type that target is cast to and what
 * the click does: go back, save channel settings, run a debounced callback, restart the app,
 * toggle a TextView, finish an activity or hand off to the date picker. The cast happens inside
 * onClick, so a target of the wrong type fails only on click, with a ClassCastException.
 */
package com.app.package_

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.MaterialDatePicker
import com.valvovik.base.base.BaseActivity
import com.nopever.viewx.activity.CrashActivity
import dagger.hilt.android.EntryPointAccessors
import kotlin.system.exitProcess

class ClickHandler(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> { target as BaseActivity<*, *>
                target.onBackPressedDispatcher.onBackPressed() }
            1 -> { target as AppCompatActivity
                target.onBackPressedDispatcher.onBackPressed() }
            // Copies the dialog's toast flag into the service config, stores channel and forceNoAd
            // in encrypted preferences, then posts an empty result under "ChannelConfigDialog"
            // before dismissing; the !! calls throw if either value is null.
            2 -> { val app = EntryPointAccessors.fromApplication(AdManager.getApp(), AppEntryPoint::class.java)
                    .serviceConfig()
                target as ChannelConfigDialog
                app.showToast = target.showToast.value!!
                val context = target.requireContext()
                val sp = encryptedSp(context)
                sp.edit {
                    putString("channel", target.channel.value as String?)
                    putBoolean("forceNoAd", target.forceNoAd.value!!)
                }
                target.setFragmentResult("ChannelConfigDialog", bundleOf())
                target.dismiss() }
            3 -> {
                // Ignore clicks that follow the previous one within 300 ms
                val now = SystemClock.uptimeMillis()
                // The last accepted time is kept in the view's tag, so debouncing is per view, and
                // a missing or non-Long tag counts as 0. Example: clicks at 1000 and 1200 ms keep
                // only the first, while 1301 ms passes.
                val lastTyped = view.getTag(ClickResIds.qmui_click_timestamp)
                val lastClickTime = if (lastTyped is Long) lastTyped else 0L
                if (now - lastClickTime > 300L) {
                    view.setTag(ClickResIds.qmui_click_timestamp, now)
                    target as LetterDialogCallback
                    target.invoke()
                } }
            4 -> { target as CrashActivity
                // Starts the launcher activity with CLEAR_TOP, then finishes this activity and
                // ends the process; the process still exits when there is no launch intent.
                val launchIntent = target.packageManager.getLaunchIntentForPackage(target.packageName)
                launchIntent?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    target.startActivity(it)
                }
                target.finish()
                exitProcess(0) }
            5 -> {
                target as TextView
                target.visibility = if (target.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            6 -> { target as RewardOwner
                target.requireActivity().finish() }
            else -> { target as MaterialDatePicker<*>
                MaterialDatePicker.a(target, view) }
        }
    }
}
