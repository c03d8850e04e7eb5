/*
 * Abstract subclass of AbstractTask that adds no members of its own.
 */
package com.app.package_;

public abstract class BaseTask extends AbstractTask {

}
