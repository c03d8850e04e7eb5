/*
 * Function over an OCSPRefsTypeImpl taking an Integer index: type 0 reads the OCSP reference at
 * that index, and any other type inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;

public final class OcspRefAccessor implements Function {
    public final int type;
    public final OCSPRefsTypeImpl refs;

    public OcspRefAccessor(OCSPRefsTypeImpl oCSPRefsTypeImpl, int i) {
        this.type = i;
        this.refs = oCSPRefsTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return this.refs.getOCSPRefArray(((Integer) obj).intValue());
            default:
                return this.refs.insertNewOCSPRef(((Integer) obj).intValue());
        }
    }
}
