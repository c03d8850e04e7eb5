/*
 * An empty interface that only extends BaseExtension and adds no members.
 */
package com.app.package_;

public interface RenderableMarker extends BaseExtension {}
