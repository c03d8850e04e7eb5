package com.app.package_;

/**
 * Adds no members beyond what BaseExtension declares.
 */
public interface Tagged
extends BaseExtension {
}
