/*
 * Iterator subtype adding no members; implementations supply Iterator's own methods.
 */
package com.app.package_;

import java.util.Iterator;

public interface ElementIterator<E>
extends Iterator<E> {
}
