/*
 * Starts FragmentAttachActivity with extras that name ListeningFragment's class, the lesson index
 * and the playback-only flag.
 */
package com.app.core.package_

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldato.module.fragment.listening.ListeningFragment
import com.valvovik.base.base.FragmentAttachActivity

object FragmentNavigator {

    /**
     * Opens ListeningFragment inside FragmentAttachActivity in its playback-only shadowing mode
     * ("跟读练习") on the given lesson.
     */
    fun navigate(fragment: Fragment, lessonIndex: Int) {
        val bundle = Bundle()
        bundle.putInt("initial_lesson", lessonIndex)
        bundle.putBoolean("playback_only", true)
        // The class name String goes in as a Serializable under "fragmentClass", next to the
        // lesson extras in the same bundle.
        bundle.putSerializable("fragmentClass", ListeningFragment::class.java.name)
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        // Passes no activity options, and starts from the fragment so its host activity launches
        // the page.
        fragment.startActivity(intent, null)
    }
}
