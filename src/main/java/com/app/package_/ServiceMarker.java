package com.app.package_;

/**
 * An empty interface, tagged with InterfaceTag.
 */
@InterfaceTag
public interface ServiceMarker {
}
