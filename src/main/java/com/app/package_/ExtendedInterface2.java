/*
 * A subtype of BaseMessage that declares no members of its own.
 */
package com.app.package_;

public interface ExtendedInterface2 extends BaseMessage
{
}
