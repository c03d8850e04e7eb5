/*
 * Wraps a presentation CTExtensionListImpl as a Function from an Integer index to an extension
 * element.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionListAccessor implements Function {
    public final int kind;
    public final CTExtensionListImpl list;

    public ExtensionListAccessor(CTExtensionListImpl cTExtensionListImpl, int i) {
        this.kind = i;
        this.list = cTExtensionListImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 reads the extension at the index; every other kind inserts a new one there.
        switch (this.kind) {
            case 0:
                return this.list.getExtArray(((Integer) obj).intValue());
            default:
                return this.list.insertNewExt(((Integer) obj).intValue());
        }
    }
}
