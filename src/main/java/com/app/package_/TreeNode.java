/*
 * Links a fixed key and value into two structures at once, one per BidiMapSide. The children,
 * neighbors and parents arrays each hold two slots indexed by the side's ordinal, and the static
 * helpers read or write those slots. As a map entry it compares by key and value, caches its hash,
 * and rejects value changes.
 */
package com.app.package_;

import java.util.Map;
import java.util.Objects;

public final class TreeNode implements Map.Entry, EntryView {
    /**
     * Holds a meaningful value only once hashCodeValueComputed is true. Because the key and value
     * references are final, the cache never needs resetting.
     */
    public int cachedHash;
    public final TreeNode[] children;
    public final Comparable key;
    public final TreeNode[] neighbors;
    public final TreeNode[] parents;
    /**
     * Two flags that both start true; nothing in this class reads them.
     */
    public final boolean[] scratch;
    public boolean hashCodeValueComputed;
    public final Comparable value;

    public TreeNode(Comparable key, Comparable value) {
        this.key = key;
        this.value = value;
        TreeNode[] childArray = new TreeNode[2];
        this.children = childArray;
        TreeNode[] neighborArray = new TreeNode[2];
        this.neighbors = neighborArray;
        TreeNode[] parentArray = new TreeNode[2];
        this.parents = parentArray;
        this.scratch = new boolean[]{true, true};
        this.hashCodeValueComputed = false;
    }

    public static TreeNode getChild(TreeNode treeNode, BidiMapSide bidiMapSide) {
        // Returns the node in the given side's child slot, which stays null until it is assigned.
        return treeNode.children[bidiMapSide.ordinal()];
    }

    public static void setParent(TreeNode treeNode, TreeNode parent, BidiMapSide bidiMapSide) {
        treeNode.parents[bidiMapSide.ordinal()] = parent;
    }

    /**
     * Returns true only when the node has a parent on this side and that parent's child slot for
     * the same side points back to this node by identity.
     */
    public static boolean isChildOfParent(TreeNode treeNode, BidiMapSide bidiMapSide) {
        // Calling getClass on a null node throws NullPointerException before any lookup.
        treeNode.getClass();
        int ordinal = bidiMapSide.ordinal();
        TreeNode[] parentArray = treeNode.parents;
        if (parentArray[ordinal] == null || parentArray[bidiMapSide.ordinal()].children[bidiMapSide.ordinal()] != treeNode) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Any Map.Entry with an equal key and value matches, so a plain map entry holding the same
        // pair is equal to this node.
        return Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.hashCodeValueComputed) {
            // Follows the Map.Entry hash rule of key hash XOR value hash. A null key or value
            // throws NullPointerException here.
            this.cachedHash = this.key.hashCode() ^ this.value.hashCode();
            this.hashCodeValueComputed = true;
        }
        return this.cachedHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Comparable comparable = (Comparable) obj;
        // Every call throws. A non-Comparable argument throws ClassCastException first, before the
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Map.Entry.setValue is not supported");
    }
}
