package com.app.package_;

/**
 * Common supertype of the extension marker interfaces; it declares no members.
 */
public interface BaseExtension {
}
