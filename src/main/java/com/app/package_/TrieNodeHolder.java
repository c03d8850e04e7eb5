package com.app.package_;

import org.apache.commons.collections4.trie.AbstractPatriciaTrie;

public final class TrieNodeHolder {

    /**
     * A mutable, unguarded slot. Holders must coordinate access to it themselves.
     */
    public AbstractPatriciaTrie.TrieEntry entry;

}
