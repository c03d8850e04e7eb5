/*
 * Pairs an input and an output stream endpoint with a start call.
 */
package com.app.package_;

public interface DualStreamController<T extends StreamEndpoint<?>> {
    StreamEndpoint getInput();

    StreamEndpoint getOutput();

    void start();
}
