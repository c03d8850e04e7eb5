package com.app.package_;

/**
 * Empty final class with no members or behaviour.
 */
public final class Placeholder5 {
}
