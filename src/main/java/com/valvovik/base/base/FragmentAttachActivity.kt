/*
 * Hosts one fragment whose class name comes from the "fragmentClass" intent extra. The fragment
 * goes into a full-screen FrameLayout with id ResIds.parentPanel, with all intent extras as its
 * arguments and the tag "attachedFragment".
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.app.package_.ResIds
import com.app.package_.StringUtils2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootLayout = FrameLayout(this).apply {
            id = ResIds.parentPanel
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        setContentView(rootLayout)

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, which avoids adding a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // Creation throws if the extra is absent or names no loadable class.
                add(
                    ResIds.parentPanel,
                    Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>,
                    intent?.extras,
                    "attachedFragment"
                )
            }.commit()
        }
    }

    companion object {}

    override fun toString(): String {
        // Adds a tab and the hosted fragment's class name to the default description.
        return StringUtils2.concat3(super.toString(), "\tfragmentName=", intent?.getStringExtra("fragmentClass"))
    }
}
