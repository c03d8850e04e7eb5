/*
 * Static helpers that treat null like an empty string when testing emptiness or measuring length.
 */
package com.app.package_;

import java.util.regex.Pattern;

public abstract class TextUtils2 {
	public static final int ZERO = 0;

	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Returns 0 for null, consistent with isEmpty.
	 */
	public static int lengthOf(String str) {
		return str == null ? 0 : str.length();
	}

	static {
		Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
	}
}
