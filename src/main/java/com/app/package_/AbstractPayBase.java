/*
 * Empty abstract class that declares no fields, methods or behaviour.
 */
package com.app.package_;

public abstract class AbstractPayBase {

}
