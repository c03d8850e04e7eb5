package com.app.package_;

public final class TypedMapIterator extends org.apache.commons.collections4.map.e implements TypedIterator, ResettableIterator {
    public final int kind;
    /**
     * The kind is fixed at construction and decides what next returns for the iterator's whole
     * life.
     */
    public TypedMapIterator(final org.apache.commons.collections4.map.f parent, final int kind) {
        super(parent);
        this.kind = kind;
    }
    // kind 1 yields keys, kind 2 yields values, any other kind the parent's elements
    @Override
    public Object next() {
        switch (this.kind) {
            case 1: { return a().getKey();}
            case 2: { return a().t;}
            default: { return super.next();}

        }
    }
}
