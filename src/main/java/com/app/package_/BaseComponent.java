package com.app.package_;

/**
 * Base type named by the classes that extend it.
 */
public abstract class BaseComponent {
}
