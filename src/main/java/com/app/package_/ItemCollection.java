/*
 * Container specialised to the nested Item type, and Item itself declares no members.
 */
package com.app.package_;

public interface ItemCollection extends Container<ItemCollection.Item> {
    interface Item {
    }
}
