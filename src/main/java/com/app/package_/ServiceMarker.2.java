package com.app.package_;

@InterfaceTag
public interface ServiceMarker {
}
