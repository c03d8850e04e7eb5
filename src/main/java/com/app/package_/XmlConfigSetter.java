/*
 * Adapts an XMLBeans config element to a BiConsumer of (index, element) that replaces one entry of
 * a child array chosen by kind: 0 namespace configs, 1 extension configs, 2 user-type configs, any
 * other kind QName configs.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class XmlConfigSetter implements BiConsumer {
    public final ConfigDocumentImpl.ConfigImpl config;
    public final int kind;

    @Override
    public final void accept(Object object, Object object2) {
        // Unboxing happens before the switch, so a null index throws NullPointerException whatever
        // the kind.
        int n = (Integer) object;
        switch (kind) {
            default: {
                this.config.setQnameArray(n, (Qnameconfig) object2);
                break;
            }
            case 2: {
                this.config.setUsertypeArray(n, (Usertypeconfig) object2);
                break;
            }
            case 1: {
                this.config.setExtensionArray(n, (Extensionconfig) object2);
                break;
            }
            case 0: {
                // Kind 0 is the last case, so it needs no break.
                this.config.setNamespaceArray(n, (Nsconfig) object2);
            }
        }
    }

    public XmlConfigSetter(ConfigDocumentImpl.ConfigImpl configImpl, int n) {
        this.kind = n;
        this.config = configImpl;
    }
}
