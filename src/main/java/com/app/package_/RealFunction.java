package com.app.package_;

/**
 * Marks a real function of one real variable that can also be differentiated; its callers only
 * read values.
 */
public interface RealFunction {
}
