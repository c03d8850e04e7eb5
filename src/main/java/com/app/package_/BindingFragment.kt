/*
 * Inflates a data-binding layout for a fragment by reading the binding class from the subclass's
 * generic type argument, then ties the binding to the view lifecycle. When no such type argument
 * is found, the parent class creates the view.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import java.lang.reflect.ParameterizedType

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the concrete class's direct generic superclass is inspected, so a fragment
        // extending an intermediate subclass yields null here.
        val clasz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<*>

        @Suppress("UNCHECKED_CAST")
        if (clasz != null) {
            binding = BindingInflater.inflate(
                clasz, layoutInflater
            ) as T
            // Lets bound LiveData expressions update only while the fragment's view exists.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
