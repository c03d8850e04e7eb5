/*
 * Declares no members of its own; everything it offers comes from ParentInterface.
 */
package com.app.package_;

public interface BaseInterface extends ParentInterface {
}
