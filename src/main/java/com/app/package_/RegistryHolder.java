/*
 * Holds one static, initially empty HashMap that all callers share via this class.
 */
package com.app.package_;

import java.util.HashMap;

public abstract class RegistryHolder {
   public static final HashMap cache = new HashMap<>(0);
}
