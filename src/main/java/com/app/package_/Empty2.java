/*
 * Interface with no members, usable only as a type marker.
 */
package com.app.package_;

public interface Empty2 {
}
