package com.app.package_;

public final class RetestAction implements Action2 {
    public TestResultActions retester;

    @Override
    public final void run() {
        // The retester field must be set before run, or this throws NullPointerException.
        retester.retest();
    }
}
