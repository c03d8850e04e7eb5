/*
 * Deprecated FunctionHolder fixed to HeldItem, declaring nothing beyond what it inherits.
 */
package com.app.package_;

@Deprecated
public interface LegacyTypedList extends FunctionHolder<HeldItem> {
}
