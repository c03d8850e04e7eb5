package com.raldato.yytlmrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): Robolectric starts the app as a new user would, from the manifest:
 * the real App (the class the manifest names; unit tests default to a plain Application), then
 * the launcher activity. Not a test (no Test in its name): run it on purpose.
 * An unsigned copy ends at the signing-certificate check (the component's provider 7 ends the
 * process); a hook prints where the process ended.
 */
@RunWith(StartApp.Runner.class)
@Config(application = App.class)
public class StartApp {

    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            Runtime.getRuntime().addShutdownHook(new Thread(StartApp::reportExit));
        }
    }

    private static volatile boolean launcherStarted;

    /** Prints the app frames of the thread that ended the process, if one did. */
    private static void reportExit() {
        if (launcherStarted) return;
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = e.getValue();
            boolean exiting = false;
            for (StackTraceElement f : stack) {
                if (f.getClassName().equals("java.lang.Shutdown") || f.getMethodName().equals("exitProcess")) exiting = true;
            }
            if (!exiting) continue;
            System.err.println("[start] the app ended the process while starting, in:");
            for (StackTraceElement f : stack) {
                String c = f.getClassName();
                if (c.startsWith("com.raldato") || c.startsWith("com.app") || c.startsWith("com.valvovik")) {
                    System.err.println("[start]   " + f);
                }
            }
            System.err.println("[start] that is provider 7 of the component, the APK signing-certificate check:"
                    + " this copy is not signed with the maker's certificate, so it stops here.");
        }
    }

    @Test
    public void start() throws Exception {
        // Reaching this line means App.onCreate returned.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        System.out.println("[start] app created; launcher: " + info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        launcherStarted = true;
        System.out.println("[start] launcher started: " + activity);
    }
}
