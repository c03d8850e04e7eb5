package com.valvovik.base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** A BaseFragment whose page works through the view model [mViewModel]. */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment<VB>() {
    abstract val mViewModel: VM
}
