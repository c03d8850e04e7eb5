package com.app.common.package_

import android.content.Context
import androidx.fragment.app.Fragment

/** The context a fragment's page starts other pages from. */
fun ownerContext(fragment: Fragment): Context = fragment.requireContext()
