/*
 * A Future that is also an image target for the same result type.
 */
package com.app.package_;

import java.util.concurrent.Future;

public interface PendingResult<R> extends Future<R>, ImageTarget<R>{
}
