package com.app.package_;

import java.lang.reflect.Method;

/**
 * Finds sun.reflect.Reflection.getCallerClass(int) once, for ClassResolver. callerClassMethod is
 * null where the runtime lacks it; depthOffset is 1 where that method counts itself as frame 1.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
    public static final Method callerClassMethod;
    public static final int depthOffset;

    static {
        Method method = null;
        int offset = 0;
        try {
            Class<?> reflection = Class.forName("sun.reflect.Reflection");
            method = reflection.getDeclaredMethod("getCallerClass", int.class);
            if (method.invoke(null, 0) != reflection) {
                method = null;
            } else if (method.invoke(null, 1) == reflection) {
                offset = 1;
            }
        } catch (Exception | LinkageError e) {
            method = null;
        }
        callerClassMethod = method;
        depthOffset = offset;
    }
}
