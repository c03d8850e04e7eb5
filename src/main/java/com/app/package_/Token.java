/*
 * Public interface with no members, usable only as a type.
 */
package com.app.package_;

public interface Token {}
