package com.raldato.yytlmrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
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
            System.out.println("[start] Robolectric creates the App the manifest names, then starts the launcher");
            Runtime.getRuntime().addShutdownHook(new Thread(StartApp::reportExit));
        }
    }

    private static volatile boolean launcherStarted;

    /**
     * Prints the app frames of the thread that ended the process, to the fork's own stderr (Surefire's
     * capture may be closed by then) and to target/start-app.log.
     */
    private static void reportExit() {
        if (launcherStarted) return;
        StringBuilder report = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = e.getValue();
            boolean exiting = false;
            for (StackTraceElement f : stack) {
                if (f.getClassName().equals("java.lang.Shutdown") || f.getMethodName().equals("exitProcess")) exiting = true;
            }
            if (!exiting) continue;
            report.append("[start] the app ended the process while starting, in:\n");
            boolean provider7 = false;
            for (StackTraceElement f : stack) {
                String c = f.getClassName();
                if (c.startsWith("com.raldato") || c.startsWith("com.app") || c.startsWith("com.valvovik")) {
                    report.append("[start]   ").append(f).append('\n');
                    provider7 |= c.endsWith("SingletonCImpl$SwitchingProvider");
                }
            }
            if (provider7) {
                report.append("[start] that is provider 7 of the component, the APK signing-certificate check:"
                        + " this copy is not signed with the maker's certificate, so it stops here.\n");
            }
        }
        if (report.length() == 0) report.append("[start] the process ended before the launcher started\n");
        new PrintStream(new FileOutputStream(FileDescriptor.err), true).print(report);
        try {
            Files.writeString(Paths.get("target", "start-app.log"), report);
        } catch (IOException ignored) {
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
