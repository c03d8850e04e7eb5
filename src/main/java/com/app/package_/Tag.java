/*
 * Package-private empty interface that declares no members.
 */
package com.app.package_;

interface Tag {
}
