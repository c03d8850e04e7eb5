/*
 * Empty interface that only extends EventListener and adds no methods.
 */
package com.app.package_;

import java.util.EventListener;

public interface ClickListenerMarker extends EventListener {
}
