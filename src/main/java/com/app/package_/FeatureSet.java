/*
 * Marker interface that adds no members to those inherited from BaseExtension.
 */
package com.app.package_;

public interface FeatureSet extends BaseExtension {
}
