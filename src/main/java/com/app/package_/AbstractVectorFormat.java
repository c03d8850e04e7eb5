/*
 * Keeps one state object that each concrete method casts to the type it needs: a NumberFormat in
 * formatArray, an ArrayDeque in push, a FieldElement in getRow and a ModelLoader in newCursor. An
 * instance can therefore use only the methods whose cast matches what its state holds. Subclasses
 * supply vector formatting through formatTo, and the message parse, validate and transform steps.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.math3.geometry.Vector;

/**
 * Abstract base holding one state object that subclasses use in different roles
 * (number format, queue, row or loader).
 */
public abstract class AbstractVectorFormat implements RowContainer, LoaderFactory {

    /**
     * Set once by a constructor. Its runtime type decides which of the casting methods below work
     * on this instance.
     */
    public final Object state;

    public AbstractVectorFormat(Object state) {
        this.state = state;
    }

    /**
     * Stores an empty ArrayDeque with initial capacity 20 as state, which matches the 20-entry
     * limit that push enforces.
     */
    public AbstractVectorFormat() {
        char[] array = EventBus.CHAR_TABLE;
        Object deque = new ArrayDeque<>(20);
        this.state = deque;
    }

    @Override
    public FieldElement getRow() {
        return (FieldElement) state;
    }

    @Override
    public void clearRange(int startInclusive, int exclusiveEnd) {
        // no-op
    }

    @Override
    public Loader newCursor(LoaderRegistry holder) {
        // Wraps the state as a ModelLoader with the constant 2. The holder argument is not used.
        return new ImageLoaderFactory((ModelLoader) state, 2);
    }

    public abstract com.google.crypto.tink.shaded.protobuf.h0 transform(com.google.crypto.tink.shaded.protobuf.h0 runtimeType);

    public String format(Vector vector) {
        // Starts from an empty buffer and a FieldPosition for field 0, so the returned text is
        // only what formatTo appended.
        return formatTo(vector, new StringBuffer(), new FieldPosition(0)).toString();
    }

    public abstract StringBuffer formatTo(Vector vector, StringBuffer stringBuffer, FieldPosition fieldPosition);

    /**
     * Resets both position indices to 0, then appends "{", the numbers separated by "; ", and "}".
     * Two numbers give "{" + first + "; " + second + "}", and an empty array gives "{}".
     */
    public void formatArray(StringBuffer appendTo, FieldPosition pos, double... doubles) {
        pos.setBeginIndex(0);
        pos.setEndIndex(0);
        appendTo.append("{");
        for (int i = 0; i < doubles.length; ++i) {
            if (i > 0) {
                appendTo.append("; ");
            }
            FormatUtil.formatDouble(doubles[i], (NumberFormat) state, appendTo, pos);
        }
        appendTo.append("}");
    }

    public Map getAttributes() {
        return Collections.emptyMap();
    }

    public void push(Releasable that) {
        ArrayDeque<Releasable> deque = (ArrayDeque<Releasable>) state;
        // Offers are ignored once 20 entries are queued, so the deque never holds more than 20
        // items added through this method.
        if (deque.size() < 20) {
            deque.offer(that);
        }
    }

    public abstract com.google.crypto.tink.shaded.protobuf.h0 parse(ByteString byteString) throws InvalidProtocolBufferException;

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.h0 message) throws GeneralSecurityException;
}
