package com.raldato.yytlmrl.harness;

import java.io.IOException;

import local.backend.LocalBackend;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;

/**
 * Runs a test behind the signing-certificate check: Robolectric creates the real App from the
 * manifest, and before its onCreate the harness gives it the same component with provider 7
 * replaced (BehindCheckInstrumentation). The app's backend is the local server in stubs/.
 */
public class BehindCheckRunner extends RobolectricTestRunner {
    public BehindCheckRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class,
                        new AndroidSandbox.TestEnvironmentSpec(BehindCheckEnvironment.class))
                .build());
        try {
            System.setProperty("yytlmrl.baseUrl", LocalBackend.start(0));
        } catch (IOException e) {
            throw new InitializationError(e);
        }
    }
}
