/*
 * Base activity that runs toolbar setup after either form of setContentView. It looks the toolbar
 * up by ResIds.toolbar first and falls back to the first one MiscUtils2 finds under the content
 * root. setupToolbar makes it the action bar and routes its navigation click to the back
 * dispatcher. It also has helpers to reuse fragments by tag and to switch the visible fragment in
 * one transaction.
 */
package com.valvovik.base.base

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.app.package_.MiscUtils2
import com.app.package_.ResIds

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        val rootView = findViewById<View>(android.R.id.content)
        // The id lookup wins, and the generic search only runs when no view has that id.
        val toolbar = rootView.findViewById<Toolbar>(ResIds.toolbar)
            ?: MiscUtils2.findFirstToolbar(rootView) as Toolbar?
        if (toolbar != null) {
            setupToolbar(toolbar)
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val rootView = findViewById<View>(android.R.id.content)
        val toolbar = rootView.findViewById<Toolbar>(ResIds.toolbar)
            ?: MiscUtils2.findFirstToolbar(rootView) as Toolbar?
        if (toolbar != null) {
            setupToolbar(toolbar)
        }
    }

    /**
     * createFragment is only called when no fragment has the tag, and the new fragment is returned
     * without being added; showFragment does the adding.
     */
    fun findOrCreateFragment(fragmentTag: String, createFragment: () -> Fragment): Fragment {
        return supportFragmentManager.findFragmentByTag(fragmentTag) ?: createFragment()
    }

    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is shown only when the toolbar already has a non-empty title, so an empty
        // toolbar shows just the up arrow.
        supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    // Hides every other fragment and caps its lifecycle at STARTED; only the shown one is RESUMED.
    fun showFragment(id: Int, fragment: Fragment, fragmentTag: String) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        for (f in fm.fragments) {
            ft.hide(f)

            // The target fragment, if already added, is hidden in this loop too and shown again
            // below in the same transaction.
            if (f != fragment)
                ft.setMaxLifecycle(f, Lifecycle.State.STARTED)
        }

        if (fragment.isAdded)
            ft.show(fragment)
        else
            ft.add(id, fragment, fragmentTag)

        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // Allowing state loss lets the switch run after onSaveInstanceState, but then it may be
        // missing when the activity is restored.
        ft.commitAllowingStateLoss()
    }
}
