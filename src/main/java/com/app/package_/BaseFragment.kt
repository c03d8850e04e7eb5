package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Fragment base: inflates the binding class named among the type arguments of the page's direct
 * superclass.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val clasz = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<*>
            ?: return super.onCreateView(inflater, container, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = clasz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** 关闭页面 */
    fun finish() {
        activity?.finish()
    }
}
