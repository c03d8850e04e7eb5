/*
 * Marker interface extending Appendable without adding any methods.
 */
package com.app.package_;

public interface TextAppender
extends Appendable {
}
