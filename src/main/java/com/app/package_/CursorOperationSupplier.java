/*
 * Wraps one zero-argument Cursor operation as a Supplier, with the selector fixed at construction
 * choosing which of nineteen operations each get() runs. Boolean results come back boxed. Several
 * selectors move the cursor, such as _toParent, _toNextToken and _toFirstChild, so calling get()
 * again on one of those advances the cursor instead of repeating a read.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOperationSupplier implements Supplier {
    public final int selector;
    public final Cursor cursor;

    public CursorOperationSupplier(int selector, Cursor cursor) {
        this.selector = selector;
        this.cursor = cursor;
    }

    @Override
    public final Object get() {
        // Selector 18 and any unlisted value, including a negative one, run _isStart. Selectors 5,
        // 13 and 17 create a new reader, cursor or stream reader on each call.
        switch (selector) {
            case 0:
                return cursor._currentTokenType();
            case 1:
                return cursor._toLastChild();
            case 2:
                return cursor._toFirstChild();
            case 3:
                return cursor._monitor();
            case 4:
                return cursor._toLastAttribute();
            case 5:
                return cursor._newReader();
            case 6:
                return cursor._toPrevToken();
            case 7:
                return cursor._isNamespace();
            case 8:
                return cursor._hasNextToken();
            case 9:
                return cursor._isAnyAttr();
            case 10:
                return cursor._toParent();
            case 11:
                return cursor._isStartdoc();
            case 12:
                return cursor._toNextToken();
            case 13:
                return cursor._newCursor();
            case 14:
                return cursor._isFinish();
            case 15:
                return cursor._toNextAttribute();
            case 16:
                return cursor._getName();
            case 17:
                return cursor._newXMLStreamReader();
            default:
                return cursor._isStart();
        }
    }
}
