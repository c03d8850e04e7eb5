package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/** A fragment showing the binding class its subclass names as type argument [VB]. */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding class is the first ViewDataBinding type argument up the superclass chain.
        var type = javaClass.genericSuperclass
        var clazz: Class<*>? = null
        while (clazz == null && type != null) {
            clazz = (type as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<*>
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as? Class<*>)?.genericSuperclass
        }
        @Suppress("UNCHECKED_CAST")
        binding = clazz!!.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        // Bound LiveData is observed while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Closes the page: the activity hosting it. */
    fun finish() {
        activity?.finish()
    }
}
