/*
 * Iterates a TreeBidiMap along one side and also serves as a map entry for the node last returned.
 * With kind 0, next yields each node's value while getValue reads that node's key; any other kind
 * swaps the two fields.
 */
package com.app.package_;

import org.apache.commons.collections4.bidimap.TreeBidiMap;

public final class BidiMapIterator extends BidiMapIteratorBase implements MapEntry {
    public final int kind;

    public BidiMapIterator(TreeBidiMap treeBidiMap, BidiMapSide bidiMapSide, int kind) {
        super(treeBidiMap, bidiMapSide);
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                TreeNode treeNode = this.lastReturned;
                // A null lastReturned means no node is current, so the entry view refuses with
                // IllegalStateException.
                if (treeNode != null) {
                    return treeNode.key;
                }
                throw new IllegalStateException("Iterator getValue() can only be called after next() and before remove()");
            default:
                TreeNode treeNode2 = this.lastReturned;
                if (treeNode2 != null) {
                    return treeNode2.value;
                }
                throw new IllegalStateException("Iterator getValue() can only be called after next() and before remove()");
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return advance().value;
            default:
                return advance().key;
        }
    }
}
