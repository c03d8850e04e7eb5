/*
 * Package-private marker interface with one type parameter and no members.
 */
package com.app.package_;

interface ResourceHolder<ResourceType> {
}
