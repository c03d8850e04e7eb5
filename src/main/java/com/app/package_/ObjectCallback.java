/*
 * One-method callback that is handed its value as a plain Object.
 */
package com.app.package_;

public interface ObjectCallback<T> {
	void onValue(Object value);
}
