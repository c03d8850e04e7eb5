// Stand-in for UMeng's crash reporter UMCrash (not served here): the one switch the app sets.
package com.umeng.umcrash;

public final class UMCrash {
    public static boolean killProcessAfterCrash = true;

    private UMCrash() {
    }

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
