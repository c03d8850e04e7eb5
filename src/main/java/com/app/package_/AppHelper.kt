/*
 * Independent top-level helpers. They look up key templates in a shared registry, write and read
 * WebView cookies, keep a persisted counter, stream service providers with an optional fallback
 * source, build a synthetic coroutine stack frame, and delete directory trees. The largest helper
 * is an ImageView extension with three stages. It first picks an image request manager tied to the
 * narrowest lifecycle that hosts the view: a support fragment, a platform fragment, an activity,
 * or the application. It then builds a request for the drawable and adds a scale transform derived
 * from the view's scaleType. Finally it loads into a view target, which must happen on the main
 * thread.
 */
package com.app.package_

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import java.io.File
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.ServiceLoader
import java.util.stream.Stream
import java.util.stream.StreamSupport
import org.apache.logging.log4j.status.StatusLogger

fun getKeyTemplate(keyTemplateName: String): KeyTemplate {
    // The read-only view is taken while holding the KeysetRegistry class lock, the same monitor
    // other code can use to guard the registry map.
    val keyTemplates = synchronized(KeysetRegistry::class.java) {
        Collections.unmodifiableMap(KeysetRegistry.keyTemplateMap)
    }
    // An unknown name is never returned as null; it throws GeneralSecurityException so callers
    // must handle the miss.
    return keyTemplates[keyTemplateName] ?: throw GeneralSecurityException(
        "cannot find key template: $keyTemplateName"
    )
}

/**
 * Each map key is used as the cookie URL and its value as the cookie string. A null context is
 * rejected with IllegalArgumentException, and an empty map returns before CookieManager is
 * touched.
 */
fun setCookies(context: Context?, map: HashMap<String, String>) {
    if (context == null) throw IllegalArgumentException("context is null")
    if (map.size == 0) return
    // CookieSyncManager is created before CookieManager is used, which older Android versions need
    // for the cookie store to be ready.
    CookieSyncManager.createInstance(context)
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    for (key in map.keys) {
        // Entries with an empty key or value are skipped one by one instead of aborting the whole
        // batch.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(map[key])) {
            cookieManager.setCookie(key, map[key])
        }
    }
    // flush writes the accepted cookies to persistent storage rather than leaving them only in
    // memory.
    cookieManager.flush()
}

@Synchronized
fun incrementCounter(context: Context, counterName: String): Long {
    var num = 0L
    try {
        val value: String = PrefsStore.getValue(context, null, counterName, null)
        if (!TextUtils.isEmpty(value)) {
            // toLong throws on a non-numeric string; the catch below swallows that and num stays
            // 0.
            num = value.toLong()
        }
    } catch (ignored: Throwable) {
    }
    num++
    try {
        // A failed write is ignored, so the incremented value is still returned even if it was not
        // persisted.
        PrefsStore.putValue(context, null, counterName, num.toString())
    } catch (ignored: Throwable) {
    }
    return num
}

fun <T> loadServices(
    serviceClass: Class<T>,
    serviceLoader: ServiceLoader<T>,
    logger: StatusLogger
): Stream<T> {
    Objects.requireNonNull(serviceLoader, "serviceLoader")
    val set = HashSet<T>()
    // The stream is sequential and lazy, so providers are only created as the stream is consumed.
    val stream = StreamSupport.stream(
        ServiceIterator(serviceClass, serviceLoader, logger), false
    )
    // When the caller class cannot be resolved (null), the fallback source is skipped even if it
    // is enabled.
    val classResolver = ClassResolver.getCallerClass(2)
    return if (ServiceFallback.isEnabled && classResolver != null)
        // A single ServiceFilter owns the shared set for the whole stream, so loader results and
        // fallback results pass through the same filter state.
        Stream.concat(stream, ServiceFallback.findServices(serviceClass, classResolver, logger)).filter(ServiceFilter(set, 8))
    else stream.filter(ServiceFilter(set, 8))
}

/**
 * Builds a marker frame whose class is "_COROUTINE." followed by s and whose method is "_". File
 * name and line number are borrowed from the top frame of e, so s = "BOUNDARY" gives class
 * "_COROUTINE.BOUNDARY". e must carry at least one stack frame.
 */
fun createStackTraceElement(s: String, e: java.lang.Exception): StackTraceElement {
    val ste = e.stackTrace[0]
    return StackTraceElement("_COROUTINE.$s", "_", ste.fileName, ste.lineNumber)
}

/**
 * Depth-first: children are deleted before their directory, because File.delete fails on a
 * non-empty directory. A path that does not exist, or that names a regular file, is left
 * untouched, since only directories enter the branch.
 */
fun deleteRecursively(s: String) {
    val file = File(s)
    if (file.exists() && file.isDirectory) {
        val files = file.listFiles()
        // listFiles returns null on an I/O error; the directory itself is still attempted
        // afterwards.
        if (files != null) {
            for (child in files) {
                if (child.isDirectory) {
                    deleteRecursively(child.absolutePath)
                } else {
                    child.delete()
                }
            }
        }
        // The result of delete is ignored, so a partial failure is not reported to the caller.
        file.delete()
    }
}

/**
 * Returns the value of the cookie named BDUSS for the URL from UrlHelper.resolve, or an empty
 * string when there is none. For "a=1; BDUSS=xyz" the result is "xyz".
 */
fun getBdussCookie(context: Context): String {
    val url = UrlHelper.resolve("")
    var cookie = ""
    try {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(url)
        if (!TextUtils.isEmpty(cookies)) {
            val array = cookies.split(";").toTypedArray()
            for (item in array) {
                // Trimming on it <= ' ' strips spaces and control characters around each cookie
                // pair.
                val str = item.trim { it <= ' ' }
                if (!TextUtils.isEmpty(str)) {
                    // Trailing empty parts are dropped, so "BDUSS=" becomes one part and is
                    // skipped by the size check. A value that itself contains "=" splits into more
                    // than two parts and is also skipped.
                    val itemArray = str.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (itemArray.size != 2) continue
                    if (itemArray[0] == "BDUSS") return itemArray[1]
                }
            }
        }
    } catch (e: Throwable) {
        // Any failure is logged and the empty result is returned instead of throwing.
        ErrorLogger.log(e)
    }
    return cookie
}

/**
 * Scopes the load to the lifecycle that owns this view, so the request is paused or cleared with
 * that fragment or activity. A view with no context is rejected before any work.
 */
fun ImageView.loadImage(drawable: Drawable?) {
    val viewContext = this.context
    NullChecks.checkArgumentNotNull(
        viewContext,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
    )
    val retriever = Glide.get(viewContext).requestManagerRetriever
    var fragment: Fragment? = null
    var platformFragment: android.app.Fragment? = null
    val manager: ImageRequestManager
    if (ThreadUtil.isOnBackgroundThread()) {
        // Off the main thread, the application-level manager is used, so the load is not tied to
        // any activity or fragment lifecycle.
        manager = retriever.getApplicationManager(this.context.applicationContext)
    } else {
        NullChecks.checkNotNull(this)
        NullChecks.checkArgumentNotNull(this.context, "Unable to obtain a request manager for a view without a Context")
        val activity = ManagerRetriever.findActivity(this.context)
        if (activity != null) {
            if (activity is FragmentActivity) {
                val viewToFragment = retriever.supportFragmentsByView
                // The retriever's shared view-to-fragment map is cleared before refilling, so
                // entries from an earlier call cannot match this view.
                viewToFragment.clear()
                ManagerRetriever.collectSupportFragments(activity.supportFragmentManager.fragments, viewToFragment)
                val content = activity.findViewById<View>(android.R.id.content)
                // Walk up from this view to find the fragment that hosts it
                var current: View = this
                while (current != content) {
                    fragment = viewToFragment[current] as Fragment?
                    if (fragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                // Clearing again after the lookup keeps the shared map from holding references to
                // views and fragments between loads.
                viewToFragment.clear()
                if (fragment != null) {
                    NullChecks.checkArgumentNotNull(
                        fragment.context,
                        "You cannot start a load on a fragment before it is attached or after it is destroyed"
                    )
                    if (ThreadUtil.isOnBackgroundThread()) {
                        manager = retriever.getApplicationManager(fragment.context!!.applicationContext)
                    } else {
                        val childFragmentManager = fragment.childFragmentManager
                        val fragmentContext = fragment.context
                        // When the experiment flag is present, the manager is keyed on the
                        // fragment's Lifecycle. Otherwise it comes from the fragment-based lookup
                        // that uses the child fragment manager. Both paths pass the fragment's
                        // visibility.
                        if ((retriever.experiments.flags as Map<*, *>).containsKey(ManagerExperiment::class.java)) {
                            val glide = Glide.get(fragmentContext!!.applicationContext)
                            val lifecycle = fragment.lifecycle
                            val visible = fragment.isVisible
                            manager = retriever.lifecycleRetriever.getOrCreate(
                                fragmentContext, glide, lifecycle, childFragmentManager, visible
                            )
                        } else {
                            manager = retriever.getForFragment(
                                fragmentContext, childFragmentManager, fragment, fragment.isVisible
                            )
                        }
                    }
                } else {
                    // No hosting fragment was found, so the request follows the activity's
                    // lifecycle.
                    manager = retriever.getForActivity(activity)
                }
            } else {
                // Non-FragmentActivity hosts go through the same walk, but with framework
                // fragments and their separate map.
                val viewToFragment = retriever.fragmentsByView
                viewToFragment.clear()
                ManagerRetriever.collectFragments(activity.fragmentManager, viewToFragment)
                val content = activity.findViewById<View>(android.R.id.content)
                // Walk up from this view to find the fragment that hosts it
                var current: View = this
                while (current != content) {
                    platformFragment = viewToFragment[current] as android.app.Fragment?
                    if (platformFragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                viewToFragment.clear()
                if (platformFragment == null) {
                    manager = retriever.getForPlatformActivity(activity)
                } else {
                    if (platformFragment.activity == null) {
                        // A platform fragment with no activity is not attached, and loading into
                        // it is refused.
                        throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                    }
                    if (!ThreadUtil.isOnBackgroundThread()) {
                        val childFragmentManager = platformFragment.childFragmentManager
                        manager = retriever.getForPlatformFragment(
                            platformFragment.activity, childFragmentManager, platformFragment, platformFragment.isVisible
                        )
                    } else {
                        manager = retriever.getApplicationManager(platformFragment.activity.applicationContext)
                    }
                }
            }
        } else {
            // A context that does not resolve to an activity, such as an application context,
            // falls back to the application manager.
            manager = retriever.getApplicationManager(this.context.applicationContext)
        }
    }
    val cachePolicy = CachePolicy.DEFAULT
    var request: ImageRequestBuilder
    if (drawable != null) {
        request = manager.asType(Drawable::class.java).load(drawable)
            .apply(ImageOptions.cacheStrategyOf(cachePolicy))
            .override(Int.MIN_VALUE, Int.MIN_VALUE) as ImageRequestBuilder
    } else if ((drawable as Any?) is ByteArray) {
        val bytes = (drawable as Any?) as ByteArray
        request = manager.asType(Drawable::class.java).loadBytes(bytes)
        // The cache strategy is only applied when the bit tested in request.fields is not already
        // set, so an explicit choice is not overwritten.
        if (!BaseImageOptions.isSet(request.fields, 4)) {
            request = request.apply(ImageOptions.cacheStrategyOf(cachePolicy))
        }
        if (!BaseImageOptions.isSet(request.fields, 256)) {
            // The skip-memory-cache options are built once, locked with autoClone, and cached in
            // ImageOptions.skipCacheOptions for reuse by later calls.
            if (ImageOptions.skipCacheOptions == null) {
                val options = ImageOptions().skipMemoryCache(true) as ImageOptions
                if (options.locked && !options.autoClone) {
                    throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
                }
                options.autoClone = true
                options.locked = true
                ImageOptions.skipCacheOptions = options
            }
            request = request.apply(ImageOptions.skipCacheOptions)
        }
    } else {
        // With a null drawable the request is built with a null model.
        request = manager.asType(Drawable::class.java).load(drawable)
    }
    val builder = request.applyDefaults() as ImageRequestBuilder
    // Building the request may happen on any thread, but attaching it to the view target below
    // requires the main thread.
    ThreadUtil.assertMainThread()
    // Pick a scale transformation matching the view's scale type unless one is already set
    val options: BaseImageOptions
    // A transform is derived from scaleType only when the bit tested in builder.fields is clear,
    // transformation is allowed, and a scale type is set. Otherwise the builder is used unchanged.
    if (!BaseImageOptions.isSet(builder.fields, 2048) && builder.transformationAllowed && scaleType != null) {
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> {
                // The builder is cloned so the scale transform goes into a separate options
                // object, leaving the builder itself unchanged.
                options = builder.clone().scaleTransform(ScaleStrategy.CROP, CenterCropTransform())
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                options = builder.clone().scaleTransform(ScaleStrategy.INSIDE, CenterInsideTransform())
                options.scaleOnlyOrNoTransform = true
            }
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> {
                options = builder.clone().scaleTransform(ScaleStrategy.FIT, FitCenterTransform())
                options.scaleOnlyOrNoTransform = true
            }
            ImageView.ScaleType.FIT_XY -> {
                // FIT_XY is mapped to the same inside-scaling strategy as CENTER_INSIDE.
                options = builder.clone().scaleTransform(ScaleStrategy.INSIDE, CenterInsideTransform())
                options.scaleOnlyOrNoTransform = true
            }
            else -> options = builder
        }
    } else {
        options = builder
    }
    val transcodeClass = builder.transcodeClass
    val target: ViewImageTarget
    // Bitmap output uses target mode 0, and any Drawable subtype uses mode 1. Any other transcode
    // class throws IllegalArgumentException.
    if (Bitmap::class.java == transcodeClass) {
        target = ViewImageTarget(this, 0)
    } else {
        if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
            throw IllegalArgumentException(
                "Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)"
            )
        }
        target = ViewImageTarget(this, 1)
    }
    builder.into(target, options)
}
