/*
 * Supplies the size of one child array of a definitions element as a boxed Integer. The array is
 * chosen once, by the kind given at construction, and each get reads the current size, so later
 * additions show up.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSizeSupplier implements Supplier {
    /**
     * Selects the array: 0 is types, 1 port types, 2 services, 3 bindings and 4 messages. Any
     * other value, negative ones included, falls through to imports.
     */
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsSizeSupplier(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int i2) {
        this.kind = i2;
        this.definitions = definitionsImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.definitions.sizeOfTypesArray());
            case 1:
                return Integer.valueOf(this.definitions.sizeOfPortTypeArray());
            case 2:
                return Integer.valueOf(this.definitions.sizeOfServiceArray());
            case 3:
                return Integer.valueOf(this.definitions.sizeOfBindingArray());
            case 4:
                return Integer.valueOf(this.definitions.sizeOfMessageArray());
            default:
                return Integer.valueOf(this.definitions.sizeOfImportArray());
        }
    }
}
