/*
 * Adapts a ConfigImpl to a Function over an Integer index. The selector fixed at construction
 * chooses one of eight get or insert operations on the usertype, namespace, extension and qname
 * lists. Each call returns the element read from, or newly created at, that index.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigFunction implements Function {
    public final int selector;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigFunction(ConfigDocumentImpl.ConfigImpl config, int selector) {
        this.selector = selector;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        int intValue = ((Integer) obj);
        // A list's get and insert are not always neighbours. Usertypes are read at selector 0 but
        // inserted at 5, and every selector above 6 inserts a qname.
        switch (selector) {
            case 0:
                return this.config.getUsertypeArray(intValue);
            case 1:
                return this.config.getNamespaceArray(intValue);
            case 2:
                return this.config.insertNewNamespace(intValue);
            case 3:
                return this.config.getExtensionArray(intValue);
            case 4:
                return this.config.insertNewExtension(intValue);
            case 5:
                return this.config.insertNewUsertype(intValue);
            case 6:
                return this.config.getQnameArray(intValue);
            default:
                return this.config.insertNewQname(intValue);
        }
    }
}
