/*
 * Empty marker interface that declares no methods.
 */
package com.app.package_;

public interface Tag4 {
}
