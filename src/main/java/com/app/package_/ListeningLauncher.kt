/*
 * A callable that, when invoked, starts FragmentAttachActivity with extras naming
 * ListeningFragment's class and carrying the lesson index under "initial_lesson".
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import com.raldato.module.fragment.listening.ListeningFragment

class ListeningLauncher (val fragment: ListeningRecordFragment, val lessonIndex: Int) : () -> Unit  {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("initial_lesson", lessonIndex)
        val intent = Intent(fragment.findContext(), FragmentAttachActivity::class.java).also {
            // The bundle is filled before putExtras copies it into the intent, so both entries
            // travel with it.
            bundle.putSerializable("fragmentClass", ListeningFragment::class.java.getName())
            it.putExtras(bundle)
            fragment.startActivity(it, null)
        }
    }
}
