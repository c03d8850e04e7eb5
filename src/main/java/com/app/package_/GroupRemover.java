/*
 * Consumer that removes one child at a given index from a schema group, the kind of child being
 * picked by selector.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupRemover implements Consumer<Object> {

    public final int selector;
    public final GroupImpl group;

    public GroupRemover(GroupImpl group, int selector) {
        this.selector = selector;
        this.group = group;
    }

    @Override
    public final void accept(Object removed) {
        // Selector 0 removes an all child, 1 a choice, 2 an element, 3 an any, 4 a nested group,
        // and any other value a sequence; the argument must be a non-null Integer index.
        switch (selector) {
            case 1:
                group.removeChoice((int)removed);
                break;
            case 3:
                group.removeAny((int)removed);
                break;
            case 2:
                group.removeElement((int)removed);
                break;
            default:
                group.removeSequence((int)removed);
                break;
            case 0:
                group.removeAll((int)removed);
                break;
            case 4:
                group.removeGroup((int)removed);
        }
    }
}
