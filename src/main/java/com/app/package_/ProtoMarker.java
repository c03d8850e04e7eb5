/*
 * Empty marker interface; types implement it only to be tagged.
 */
package com.app.package_;

public interface ProtoMarker {}
