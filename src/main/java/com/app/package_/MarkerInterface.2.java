package com.app.package_;

/**
 * It declares no methods, so implementing it only tags a type.
 */
public interface MarkerInterface {
}
