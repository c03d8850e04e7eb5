/*
 * Abstract base that declares no members of its own.
 */
package com.app.package_;

public abstract class ParameterHandler {
}
