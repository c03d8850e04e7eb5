/*
 * Exposes a commitment-type qualifier list as a raw Function of an index. Code 0 returns the
 * qualifier at that index, and any other code inserts a new one there and returns it. A
 * non-Integer argument throws ClassCastException.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;

public final class QualifierListAccessor implements Function {

    public final CommitmentTypeQualifiersListTypeImpl list;
    public final int operation;

    public QualifierListAccessor(CommitmentTypeQualifiersListTypeImpl list, int operation) {
        this.list = list;
        this.operation = operation;
    }

    @Override
    public Object apply(Object t) {
        switch (operation) {
            case 0:
                return list.getCommitmentTypeQualifierArray((int) t);
            default:
                return list.insertNewCommitmentTypeQualifier((int) t);
        }
    }
}
