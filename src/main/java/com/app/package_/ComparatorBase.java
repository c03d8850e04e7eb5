/*
 * Raw-typed Comparator base whose toString yields the concrete subclass's simple name.
 */
package com.app.package_;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
