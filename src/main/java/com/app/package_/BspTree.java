/*
 * Static walks over tree nodes of type c, each holding an Oriented1DPoint in field a. A node's
 * forward-side child is c when that point's forward flag is true and b_3 otherwise; the back-side
 * child is the other one. Every downward walk moves from side to side until it reaches a node
 * whose a is null, and upward walks follow d. The boolean e found at the nodes where the walks
 * stop decides the two isXToY tests. Iteration is handed to BspTreeIterator.
 */
package com.app.package_;

import java.util.Iterator;

public final class BspTree extends org.apache.commons.math3.geometry.partitioning.a implements Iterable {
    public BspTree(double value) {
        super(value);
    }

    public BspTree(org.apache.commons.math3.geometry.partitioning.c node, double value) {
        super(node, value);
    }

    /**
     * Reads the x coordinate of the origin of the point in node.a. The tree argument is never
     * read, and node.a must be non-null.
     */
    public static double getCutX(BspTree tree, org.apache.commons.math3.geometry.partitioning.c node) {
        return ((Oriented1DPoint) node.a.getPoint()).origin.getX();
    }

    /**
     * Requires a non-null node. A node whose a is null is returned unchanged; otherwise the loop
     * walks nodes and the final descent starts from the last one it visited.
     */
    public static org.apache.commons.math3.geometry.partitioning.c nextLeaf(org.apache.commons.math3.geometry.partitioning.c node) {
        if (node.a == null) {
            return node;
        }
        org.apache.commons.math3.geometry.partitioning.c leaf = null;
        org.apache.commons.math3.geometry.partitioning.c next;
        // Each pass records node in leaf and then picks next, and the loop ends once next is null.
        // If the forward-side child has a non-null a, next is the d of the node where the descent
        // below stops. Otherwise next comes from climbing through d.
        for (; node != null; node = next) {
            if ((((Oriented1DPoint) node.a.getPoint()).forward ? node.c : node.b_3).a != null) {
                org.apache.commons.math3.geometry.partitioning.c cursor;
                if (((Oriented1DPoint) node.a.getPoint()).forward) {
                    cursor = node.c;
                } else {
                    cursor = node.b_3;
                }
                while (true) {
                    AttributeHolder attr = cursor.a;
                    if (attr == null) {
                        break;
                    }
                    if (((Oriented1DPoint) attr.getPoint()).forward) {
                        cursor = cursor.b_3;
                        continue;
                    }
                    cursor = cursor.c;
                }
                // next is taken from the d of the stopping node, not from the stopping node
                // itself.
                next = cursor.d;
            } else {
                org.apache.commons.math3.geometry.partitioning.c cursor = node;
                while (true) {
                    org.apache.commons.math3.geometry.partitioning.c parent = cursor.d;
                    // Climbing stops at the top, where d is null so next becomes null, or at the
                    // first node that is not its d's forward-side child.
                    if (parent == null || cursor != (((Oriented1DPoint) parent.a.getPoint()).forward ? parent.c : parent.b_3)) {
                        next = cursor.d;
                        break;
                    }
                    cursor = cursor.d;
                }
            }
            leaf = node;
        }
        // leaf holds the last non-null node visited. From its forward-side child, the walk takes
        // back-side children until it reaches a node with a null a, and returns that node.
        org.apache.commons.math3.geometry.partitioning.c cursor;
        if (((Oriented1DPoint) leaf.a.getPoint()).forward) {
            cursor = leaf.c;
        } else {
            cursor = leaf.b_3;
        }
        while (true) {
            AttributeHolder attr = cursor.a;
            if (attr == null) {
                return cursor;
            }
            if (((Oriented1DPoint) attr.getPoint()).forward) {
                cursor = cursor.b_3;
                continue;
            }
            cursor = cursor.c;
        }
    }

    /**
     * True only when two descents agree. The first starts at the forward-side child and moves
     * through back-side children, and must end on e TRUE. The second starts at the back-side child
     * and moves through forward-side children, and must end on e FALSE. Both e values are unboxed,
     * so they must be non-null Booleans.
     */
    public static boolean isInsideToOutside(org.apache.commons.math3.geometry.partitioning.c node) {
        org.apache.commons.math3.geometry.partitioning.c leaf;
        if (((Oriented1DPoint) node.a.getPoint()).forward) {
            leaf = node.c;
        } else {
            leaf = node.b_3;
        }
        while (true) {
            AttributeHolder attr = leaf.a;
            if (attr == null) {
                break;
            }
            if (((Oriented1DPoint) attr.getPoint()).forward) {
                leaf = leaf.b_3;
                continue;
            }
            leaf = leaf.c;
        }
        // A false first result returns at once, before the second descent runs.
        if (!(Boolean) leaf.e) {
            return false;
        }
        org.apache.commons.math3.geometry.partitioning.c other;
        if (((Oriented1DPoint) node.a.getPoint()).forward) {
            other = node.b_3;
        } else {
            other = node.c;
        }
        while (true) {
            AttributeHolder attr = other.a;
            if (attr == null) {
                break;
            }
            if (((Oriented1DPoint) attr.getPoint()).forward) {
                other = other.c;
                continue;
            }
            other = other.b_3;
        }
        return !(Boolean) other.e;
    }

    /**
     * Uses the same two descents as isInsideToOutside, with the expected values swapped: the first
     * must end on e FALSE and the second on e TRUE.
     */
    public static boolean isOutsideToInside(org.apache.commons.math3.geometry.partitioning.c node) {
        org.apache.commons.math3.geometry.partitioning.c leaf;
        if (((Oriented1DPoint) node.a.getPoint()).forward) {
            leaf = node.c;
        } else {
            leaf = node.b_3;
        }
        while (true) {
            AttributeHolder attr = leaf.a;
            if (attr == null) {
                break;
            }
            if (((Oriented1DPoint) attr.getPoint()).forward) {
                leaf = leaf.b_3;
                continue;
            }
            leaf = leaf.c;
        }
        if ((Boolean) leaf.e) {
            return false;
        }
        org.apache.commons.math3.geometry.partitioning.c other;
        if (((Oriented1DPoint) node.a.getPoint()).forward) {
            other = node.b_3;
        } else {
            other = node.c;
        }
        while (true) {
            AttributeHolder attr = other.a;
            if (attr == null) {
                break;
            }
            if (((Oriented1DPoint) attr.getPoint()).forward) {
                other = other.c;
                continue;
            }
            other = other.b_3;
        }
        if (!(Boolean) other.e) {
            return false;
        }
        return true;
    }

    public static org.apache.commons.math3.geometry.partitioning.c previousLeaf(org.apache.commons.math3.geometry.partitioning.c node) {
        // node.a must be non-null. If the back-side child has a non-null a, the walk descends from
        // it through forward-side children. It then returns the d of the stopping node, not the
        // stopping node itself.
        if ((((Oriented1DPoint) node.a.getPoint()).forward ? node.b_3 : node.c).a != null) {
            org.apache.commons.math3.geometry.partitioning.c cursor;
            if (((Oriented1DPoint) node.a.getPoint()).forward) {
                cursor = node.b_3;
            } else {
                cursor = node.c;
            }
            while (true) {
                AttributeHolder attr = cursor.a;
                if (attr == null) {
                    return cursor.d;
                }
                if (((Oriented1DPoint) attr.getPoint()).forward) {
                    cursor = cursor.c;
                    continue;
                }
                cursor = cursor.b_3;
            }
        }
        // Otherwise the walk climbs while node is its d's back-side child. It returns the d of the
        // first node that is not, which is null past the top.
        while (true) {
            org.apache.commons.math3.geometry.partitioning.c parent = node.d;
            if (parent == null || node != (((Oriented1DPoint) parent.a.getPoint()).forward ? parent.b_3 : parent.c)) {
                return node.d;
            }
            node = node.d;
        }
    }

    /**
     * Each call creates a new BspTreeIterator over this tree.
     */
    @Override
    public final Iterator iterator() {
        return new BspTreeIterator(this);
    }
}
