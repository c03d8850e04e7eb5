/*
 * Abstract class with no members; subclasses inherit only its type.
 */
package com.app.package_;

public abstract class ModelBase {
}
