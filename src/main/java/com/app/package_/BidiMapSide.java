package com.app.package_;

/**
 * The two sides of a bidirectional map; a tree node keeps one set of links per side, indexed by
 * the side's ordinal.
 */
public enum BidiMapSide {
    KEY,
    VALUE
}
