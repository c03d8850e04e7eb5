/*
 * Gives indexed access to the repeated children of a definitions element through a single
 * Function. The selector fixed at construction decides both the child kind and whether the
 * existing element is read or a new one is inserted. apply unboxes its argument to an int position
 * and returns the chosen element.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsArrayAccessor implements Function {
    /**
     * Pairs are not in a uniform order: 0 reads and 9 inserts a message, 1 and 2 cover types, 3
     * and 4 port type, 5 and 6 service, 7 and 8 binding. 10 reads an import, and any other value
     * inserts one.
     */
    public final int selector;

    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsArrayAccessor(DefinitionsDocumentImpl.DefinitionsImpl definitions, int selector) {
        this.selector = selector;
        this.definitions = definitions;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                return this.definitions.getMessageArray(((Integer) index).intValue());
            case 1:
                return this.definitions.getTypesArray(((Integer) index).intValue());
            case 2:
                // Insert cases create a new child at the given position and return it, so unlike
                // the get cases they change the document.
                return this.definitions.insertNewTypes(((Integer) index).intValue());
            case 3:
                return this.definitions.getPortTypeArray(((Integer) index).intValue());
            case 4:
                return this.definitions.insertNewPortType(((Integer) index).intValue());
            case 5:
                return this.definitions.getServiceArray(((Integer) index).intValue());
            case 6:
                return this.definitions.insertNewService(((Integer) index).intValue());
            case 7:
                return this.definitions.getBindingArray(((Integer) index).intValue());
            case 8:
                return this.definitions.insertNewBinding(((Integer) index).intValue());
            case 9:
                return this.definitions.insertNewMessage(((Integer) index).intValue());
            case 10:
                return this.definitions.getImportArray(((Integer) index).intValue());
            default:
                return this.definitions.insertNewImport(((Integer) index).intValue());
        }
    }
}
