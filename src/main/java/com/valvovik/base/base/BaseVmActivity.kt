/*
 * Activity base that inflates the data binding class named by its generic type argument. It uses
 * the binding root as content view and makes the activity the binding's lifecycle owner.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.app.package_.BindingInflater
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class is taken from the subclass's type argument.
        val superclass = javaClass.genericSuperclass
        // Only the direct superclass is inspected, so a subclass whose own superclass is not
        // parameterized leaves binding uninitialized and reading it throws.
        val clazz = (superclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
        } as? Class<*>

        if (clazz != null) {
            binding = BindingInflater.inflate(clazz, layoutInflater) as T
            // Going through setContentView(View) also triggers BaseActivity's toolbar lookup on
            // the inflated layout.
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
    }
}
