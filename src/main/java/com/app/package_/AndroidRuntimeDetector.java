/*
 * Probes the classpath once, when the class loads, to tell a real Android runtime from a
 * Robolectric test run, and keeps both results in constants.
 */
package com.app.package_;

public abstract class AndroidRuntimeDetector {
    public static final Class MEMORY_CLASS;
    public static final boolean ROBOLECTRIC_PRESENT;

    static {
        Class robolectricClass = null;
        Class memoryClass = null;
        try {
            // Catching Throwable also absorbs linkage errors, not just a missing class, and leaves
            // the field null.
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        MEMORY_CLASS = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        ROBOLECTRIC_PRESENT = robolectricClass != null;
    }

    /**
     * True only when libcore.io.Memory loaded and Robolectric did not.
     */
    public static boolean isAndroidNonTest() {
        return (MEMORY_CLASS == null || ROBOLECTRIC_PRESENT) ? false : true;
    }
}
