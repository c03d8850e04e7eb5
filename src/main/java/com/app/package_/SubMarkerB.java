/*
 * Adds no members and gives BaseExtension's contract a distinct type.
 */
package com.app.package_;

public interface SubMarkerB extends BaseExtension {
}
