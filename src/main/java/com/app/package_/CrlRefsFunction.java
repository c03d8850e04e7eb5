package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;

public final class CrlRefsFunction implements Function {
    public final int selector;
    public final CRLRefsTypeImpl impl;

    public CrlRefsFunction(CRLRefsTypeImpl crlRefsTypeImpl, int selector) {
        this.selector=selector;
        this.impl=crlRefsTypeImpl;
    }

    @Override
    public final Object apply(Object object) {
        // The input must be an Integer index. Selector 0 reads the CRL ref there, and any other
        // selector inserts a new one there.
        int i = ((Integer) object).intValue();
        switch (this.selector) {
            case 0: {
                return this.impl.getCRLRefArray(i);
            }
        }

        return this.impl.insertNewCRLRef(i);
    }
}
