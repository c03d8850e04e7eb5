/*
 * Defers one of two operations on an XMLBeans store cursor behind a Supplier: setting an
 * attribute's text, or running a query. Each constructor fixes the index and stores its extra
 * argument in the shared field. get then casts that field back to the type that constructor put
 * there.
 */
package com.app.package_;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorQuerySupplier implements Supplier {
    public final int index;
    public final Cursor cursor;
    public final String elementURI;
    // Holds the QName for index 0 and the XmlOptions for index 1
    public final Serializable argument;

    /**
     * With index 0, get sets attribute qName to text str and returns the boolean result boxed.
     */
    public CursorQuerySupplier(Cursor cursor, QName qName, String str) {
        this.index = 0;
        this.cursor = cursor;
        this.argument = qName;
        this.elementURI = str;
    }

    /**
     * With index 1, get runs query str with the given options and returns the result unchanged.
     */
    public CursorQuerySupplier(Cursor cursor, String str, XmlOptions xmlOptions) {
        this.index = 1;
        this.cursor = cursor;
        this.elementURI = str;
        this.argument = xmlOptions;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return Boolean.valueOf(this.cursor._setAttributeText((QName) this.argument, this.elementURI));
            default:
                return this.cursor._execQuery(this.elementURI, (XmlOptions) this.argument);
        }
    }
}
