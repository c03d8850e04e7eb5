/*
 * Lets any LifecycleOwner start an activity, launch an activity-result contract, or find its
 * Activity or Context. Fragments, activities and dialogs are matched by type. Any other owner
 * works only if it is a FragmentViewLifecycleOwner, whose private mFragment field is read by
 * reflection to reach the fragment behind it.
 */
package com.app.package_

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun LifecycleOwner.startActivity(intent: Intent, bundle: Bundle?) {
    when (this) {
        is Fragment -> this.startActivity(intent, bundle)
        is Activity -> this.startActivity(intent, bundle)
        else -> {
            // Every failure in this try ends as an IllegalStateException, including a failed cast
            // of mFragment; the generic Exception clause also catches and rewraps the
            // not-a-known-type exception thrown below.
            try {
                // 使用反射检查 owner 是否为特定类型，并通过反射获取 Fragment 实例
                val fragmentViewLifecycleOwnerClass =
                    Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (fragmentViewLifecycleOwnerClass.isInstance(this)) {
                    val mFragmentField =
                        fragmentViewLifecycleOwnerClass.getDeclaredField("mFragment").apply {
                            isAccessible = true
                        }
                    val fragment = mFragmentField.get(this) as Fragment
                    fragment.startActivity(intent, bundle) // 成功通过反射获取并调用
                } else {
                    // owner 不是 FragmentViewLifecycleOwner 的实例，也不是 Fragment 或 Activity
                    throw IllegalStateException(
                        "$this 不是一个可以调用 startActivity 的已知类型。"
                    )
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(
                    "$this 无法调用 startActivity。未能确定具体类型。",
                    e
                )
            } catch (e: NoSuchFieldException) {
                throw IllegalStateException(
                    "$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。",
                    e
                )
            } catch (e: Exception) {
                throw IllegalStateException(
                    "在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。",
                    e
                )
            }
        }
    }
}

/**
 * Example: startActivity<SettingsActivity>(null) { putExtra("id", 1) } targets SettingsActivity
 * with that extra. findContext runs first, so an owner it cannot resolve throws before any Intent
 * is built.
 */
inline fun <reified T : Activity> LifecycleOwner.startActivity(
    bundle: Bundle?,
    applyIntent: Intent.() -> Unit
) {
    val act = findContext()
    val intent = Intent(act, T::class.java).apply(applyIntent)
    // The else branch calls the Intent-taking extension above, which succeeds only for a
    // FragmentViewLifecycleOwner.
    when (this) {
        is Fragment -> this.startActivity(intent, bundle)
        is Activity -> this.startActivity(intent, bundle)
        else -> startActivity(intent, bundle)
    }
}

/**
 * Launches a contract with no registration done in advance. A new headless fragment is added to
 * the owner's fragment manager, registers the contract and launches with input once created. The
 * result reaches callback through ActivityResultForwarder.
 */
fun <I, O> LifecycleOwner.registerResultLauncher(
    contracts: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>
) {
    // Owners other than a FragmentActivity or Fragment throw an IllegalStateException with no
    // message.
    val fragmentManager = when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException()
    }
    val waitResultFragment = Fragment()
    // commit is asynchronous, so registration below happens before the fragment is created; every
    // call adds another fragment under the same "result" tag.
    fragmentManager.beginTransaction().add(waitResultFragment, "result").commit()
    waitResultFragment.registerForActivityResult(
        contracts,
        ActivityResultForwarder(waitResultFragment, fragmentManager, callback)
    ).also { launcher ->
        waitResultFragment.lifecycleScope.launchWhenCreated {
            // Launch waits for CREATED because a fragment's launcher cannot start before that
            // state.
            launcher.launch(input)
        }
    }
}

/**
 * A ComponentDialog must hold a FragmentActivity context, or the cast throws ClassCastException.
 * Unlike startActivity, reflection errors here such as ClassNotFoundException or
 * NoSuchFieldException propagate unwrapped.
 */
fun LifecycleOwner.findActivity(): Activity = when (this) {
    is Fragment -> requireActivity()
    is FragmentActivity -> this
    is Activity -> this
    is ComponentDialog -> context as FragmentActivity
    else -> {
        // 使用反射检查 owner 是否为特定类型，并通过反射获取 Fragment 实例
        val fragmentViewLifecycleOwnerClass =
            Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
        if (fragmentViewLifecycleOwnerClass.isInstance(this)) {
            val mFragmentField =
                javaClass.getDeclaredField("mFragment").apply {
                    isAccessible = true
                }
            val fragment = mFragmentField.get(this) as Fragment
            fragment.requireActivity()
        } else {
            // owner 不是 FragmentViewLifecycleOwner 的实例，也不是 Fragment 或 Activity
            throw IllegalStateException(
                "$this 无法获取Activity"
            )
        }
    }
}

/**
 * Resolves owners the same way as findActivity but yields a Context; a ComponentDialog returns its
 * own context with no cast.
 */
fun LifecycleOwner.findContext() = when (this) {
    is Fragment -> requireContext()
    is Activity -> this
    is ComponentDialog -> context
    else -> {
        // 使用反射检查 owner 是否为特定类型，并通过反射获取 Fragment 实例
        val fragmentViewLifecycleOwnerClass =
            Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
        if (fragmentViewLifecycleOwnerClass.isInstance(this)) {
            val mFragmentField =
                javaClass.getDeclaredField("mFragment").apply {
                    isAccessible = true
                }
            val fragment = mFragmentField.get(this) as Fragment
            fragment.requireContext()
        } else {
            // owner 不是 FragmentViewLifecycleOwner 的实例，也不是 Fragment 或 Activity
            throw IllegalStateException(
                "$this 无法获取context"
            )
        }
    }
}
