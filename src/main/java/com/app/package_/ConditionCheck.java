package com.app.package_;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ConditionCheck {
    /**
     * Test the condition.
     *
     * @return Result of evaluation.
     */
    boolean test();
}
