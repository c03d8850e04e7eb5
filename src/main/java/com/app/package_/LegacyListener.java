/*
 * Deprecated listener fixed to Event that adds no members.
 */
package com.app.package_;

@Deprecated
public interface LegacyListener extends Listener<Event> {}
