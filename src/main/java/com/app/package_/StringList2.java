/*
 * Names a list of strings as its own type, adding no methods.
 */
package com.app.package_;

import java.util.List;

public interface StringList2 extends List<String> {
}
