package com.app.package_

import androidx.fragment.app.Fragment

/** The base of the app's plain fragments. */
abstract class BaseFragment : Fragment()
