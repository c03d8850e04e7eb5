/*
 * Interface that fixes FunctionHolder's type argument to LegacyElement and adds nothing else.
 */
package com.app.package_;

public interface ResultListener extends FunctionHolder<LegacyElement> {
}
