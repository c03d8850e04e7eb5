package com.app.package_

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * SharedPreferences封装
 */
object PrefsUtil {
	/**
	 * 创建加密的SP文件
	 * @param context Context
	 * @param spName SP文件名
	 * @return SharedPreferences
	 */
	@JvmStatic
	@JvmOverloads
	fun createEncryptedPrefs(context: Context, spName: String): SharedPreferences {
		// The master key is built from the application context, not the given context.
		val builder = MasterKey.Builder(AppHolder.getApp())
		builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
		// Key names use deterministic AES256-SIV, so one name always maps to one stored entry.
		// Values use AES256-GCM.
		return EncryptedSharedPreferences.create(
			context,
			spName,
			builder.build(),
			EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
			EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
		)
	}

	/**
	 * 默认的加密SP文件
	 * @param context Context
	 * @return SharedPreferences
	 */
	@JvmStatic
	@JvmOverloads
	fun defaultEncryptedPrefs(context: Context): SharedPreferences {
		// Uses the package name as file name, the same file name defaultPrefs uses.
		return createEncryptedPrefs(context, context.packageName)
	}

	/**
	 * 默认的SP文件
	 * @param context Context
	 * @return SharedPreferences
	 */
	@JvmStatic
	@JvmOverloads
	fun defaultPrefs(context: Context): SharedPreferences {
		val spName: String = context.packageName
		return context.getSharedPreferences(spName, Context.MODE_PRIVATE)
	}

	/** The default SP file, under the name callers use. */
	@JvmStatic
	fun getPrefs(context: Context): SharedPreferences = defaultPrefs(context)
}

// The same helpers in the forms callers write them: context.defaultPrefs(), context.sp(),
// createEncryptedPrefs(context, name).
fun Context.defaultPrefs(): SharedPreferences = PrefsUtil.defaultPrefs(this)

fun Context.sp(): SharedPreferences = PrefsUtil.defaultPrefs(this)

fun createEncryptedPrefs(context: Context, spName: String): SharedPreferences = PrefsUtil.createEncryptedPrefs(context, spName)
