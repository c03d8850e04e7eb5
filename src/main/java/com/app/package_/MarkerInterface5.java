package com.app.package_;

/**
 * Has no members, so only the type carries meaning.
 */
public interface MarkerInterface5 {
}
