package com.app.package_;

public final class RetestAction implements Action2 {
    public TestResultActions retester;

    @Override
    public final void invoke() {
        // The retester field must be set before invoke, or this throws NullPointerException.
        retester.retest();
    }
}
