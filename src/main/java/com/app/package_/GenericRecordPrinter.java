/*
 * Handler that sends one named value to a single print method of POI's GenericRecordJsonWriter,
 * the method fixed by the handlerType given at construction. The boolean that the writer returns
 * is passed back unchanged.
 */
package com.app.package_;

import org.apache.poi.util.GenericRecordJsonWriter;

public final class GenericRecordPrinter implements GenericRecordJsonWriter.GenericRecordHandler {
    /**
     * Picks the writer method: values 0 to 14 map to the listed cases, and every other value, such
     * as 15 or -1, falls through to printBoolean.
     */
    public final int handlerType;

    public GenericRecordPrinter(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final boolean print(GenericRecordJsonWriter writer, String str, Object obj) {
        switch (this.handlerType) {
            case 0:
                return writer.printList(str, obj);
            case 1:
                return writer.printGenericRecord(str, obj);
            case 2:
                return writer.printAnnotatedFlag(str, obj);
            case 3:
                return writer.printBytes(str, obj);
            case 4:
                return writer.printPoint(str, obj);
            case 5:
                return writer.printDimension(str, obj);
            case 6:
                return writer.printRectangle(str, obj);
            case 7:
                return writer.printNull(str, obj);
            case 8:
                return writer.printObject(str, obj);
            case 9:
                return writer.printPath(str, obj);
            case 10:
                return writer.printAffineTransform(str, obj);
            case 11:
                return writer.printColor(str, obj);
            case 12:
                return writer.printImage(str, obj);
            case 13:
                return writer.printArray(str, obj);
            case 14:
                return writer.printNumber(str, obj);
            default:
                return writer.printBoolean(str, obj);
        }
    }
}
