/*
 * Exposes an eagerly created instance through INSTANCE; the class has no other members.
 */
package com.app.package_;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
