/*
 * Future subtype, typed by its result V, that adds no methods.
 */
package com.app.package_;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
   
}
