package com.app.package_;

/**
 * An action run on demand.
 */
public interface Action2 {
    void invoke();
}
