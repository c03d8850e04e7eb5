/*
 * Declares a final BaseComponent subclass that adds nothing of its own.
 */
package com.app.package_;

public final class ViewBase extends BaseComponent {
}
