/*
 * Builds a new FileAlterationObserver on each get, passing this instance and null.
 */
package com.app.package_;

import org.apache.commons.io.monitor.FileAlterationObserver;

public final class FileObserverSupplier extends ObjectSupplier {
	@Override
	public final Object get() {
		return new FileAlterationObserver(this, null);
	}
}
