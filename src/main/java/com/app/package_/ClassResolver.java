/*
 * Finds the code that called into a given point, either as a Class through a reflectively held
 * method or as the first stack frame after a named class's frames. Lookup failures give null
 * instead of propagating.
 */
package com.app.package_;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import org.apache.logging.log4j.status.StatusLogger;

public abstract class ClassResolver {
	public static final ReflectionHelper logger;
	public static volatile boolean warned;
	
	public static Class<?> getCallerClass(int depth) {
		int index = depth + 1;
		// Depth -1 gives index 0 and passes, while -2, or Integer.MAX_VALUE overflowing to a
		// negative index, throws.
		if(index < 0) {
			throw new IndexOutOfBoundsException(Integer.toString(index));
		}
		Method method = ReflectionHelper.callerClassMethod;
		Class<?> caller = null;
		if(method != null) {
			try {
				caller = (Class<?>) method.invoke(null, depth + 2 + ReflectionHelper.depthOffset);
			} catch(Exception e) {
				// caller class is not available
			}
		}
		return caller;
	}
	
	public static StackTraceElement findCallerFrame(String fqcn) {
		try {
			if(fqcn != null) {
				StackTraceElement[] stackTrace = new Throwable().getStackTrace();
				boolean found = false;
				// first frame that follows the frames of the given class
				for(int i = 0; i < stackTrace.length; i++) {
					String className = stackTrace[i].getClassName();
					if(fqcn.equals(className)) {
						found = true;
					} else if(found && !fqcn.equals(className)) {
						return stackTrace[i];
					}
				}
			}
			return null;
		} catch(NoSuchElementException e) {
			// The volatile flag limits the warning to the first failure that gets through the
			// check.
			if(!warned) {
				warned = true;
				StatusLogger.getLogger().warn("Unable to locate stack trace element for {}", fqcn, e);
			}
		}
		return null;
	}
	
	static {
		logger = ReflectionHelper.INSTANCE;
	}
}
