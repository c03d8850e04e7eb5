/*
 * Maps an Integer index to an ObjectReference entry of a CommitmentTypeIndicationTypeImpl, with
 * the operation fixed by a selector at construction.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class CommitmentTypeFunction implements Function {
    public final int selector;
    public final CommitmentTypeIndicationTypeImpl impl;

    public CommitmentTypeFunction(CommitmentTypeIndicationTypeImpl commitmentTypeIndicationTypeImpl, int selector) {
        this.selector = selector;
        this.impl = commitmentTypeIndicationTypeImpl;
    }

    @Override
    public final Object apply(Object object) {
        int i = ((Integer) object).intValue();
        // 0 calls xgetObjectReferenceArray(i), 1 inserts a new entry at i and returns it, and any
        // other selector calls getObjectReferenceArray(i); a null or non-Integer argument fails in
        // the cast above.
        switch (this.selector) {
            case 0: {
                return this.impl.xgetObjectReferenceArray(i);
            }
            case 1: {
                return this.impl.insertNewObjectReference(i);
            }
        }

        return this.impl.getObjectReferenceArray(i);
    }
}
