/*
 * Supplies an object chosen by kind, so that one class can stand behind many Supplier references.
 * The constructor cases build a fresh instance on each call, so two calls never share a
 * collection. The other cases return whatever the library static method gives. Any Throwable is
 * rethrown unchanged, so checked exceptions from those factories escape without being wrapped.
 */
package com.app.package_;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import org.apache.logging.log4j.message.ParameterizedMessage;
import org.apache.logging.log4j.message.ThreadDumpMessage;
import org.apache.poi.poifs.crypt.dsig.facets.KeyInfoSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.OOXMLSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.Office2010SignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class ObjectFactory2 implements Supplier {
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        try {
            switch (this.kind) {
                case 0:
                    return new LinkedHashSet();
                case 1:
                    return new TreeSet();
                case 2:
                    return new SparseBitSet();
                case 3:
                    return ParameterizedMessage.a();
                case 4:
                    return new org.apache.logging.log4j.util.b("log4j2.component.properties", false);
                case 5:
                    return new StubFactory();
                case 6:
                    return new ArrayList();
                case 7:
                    return new LinkedHashMap();
                case 8:
                    return new OOXMLSignatureFacet();
                case 9:
                    return new KeyInfoSignatureFacet();
                case 10:
                    return new XAdESSignatureFacet();
                case 11:
                    return new Office2010SignatureFacet();
                case 12:
                    return new StringBuilder();
                case 13:
                    return TSPTimeStampService.a();
                case 14:
                    return ThreadDumpMessage.b();
                case 15:
                    return ThreadDumpMessage.a();
                case 16:
                    return new WeakHashMap();
                case 17:
                    return Utf8Old.a();
                default:
                    // Kinds 18 and above, and negative kinds, return a new NoSuchElementException
                    // as a value rather than throwing it.
                    return new NoSuchElementException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement is never completed; the caught
            // Throwable itself propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through the Supplier interface.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown whatever its type.
        throw (T) thrown;
    }
}
