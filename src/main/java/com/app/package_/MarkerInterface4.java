package com.app.package_;

/* Marker interface without members. */
public interface MarkerInterface4 {
}
