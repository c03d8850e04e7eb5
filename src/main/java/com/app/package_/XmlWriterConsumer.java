/*
 * A Consumer that passes each item to the wrapped record XML writer, with kind choosing the
 * routine: 1 writes a map entry as a property, 0 calls static helper b with a GenericRecord, and
 * any other kind calls static helper c with the raw item.
 */
package com.app.package_;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordXmlWriter;

public final class XmlWriterConsumer implements Consumer {
    public final GenericRecordXmlWriter writer;
    public final int kind;

    @Override
    public final void accept(Object object) {
        switch (kind) {
            default: {
                GenericRecordXmlWriter.c(this.writer, object);
                return;
            }
            case 1: {
                this.writer.writeProp((Map.Entry)object);
                return;
            }
            // Case 0 exits the switch and reaches the GenericRecord call at the end.
            case 0: 
        }
        GenericRecordXmlWriter.b(this.writer, (GenericRecord)object);
    }

    public XmlWriterConsumer(GenericRecordXmlWriter genericRecordXmlWriter, int n) {
        this.kind = n;
        this.writer = genericRecordXmlWriter;
    }
}
