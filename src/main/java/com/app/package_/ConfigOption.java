/*
 * Extends BaseOption without adding any members, so it serves only as a type marker.
 */
package com.app.package_;

public interface ConfigOption extends BaseOption {

}
