/*
 * Packs a Cursor, a string and a mode into a Runnable so the call can run later. run passes the
 * cursor and string to one of seven static Cursor methods, chosen by mode.
 */
package com.app.package_;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorAction implements Runnable {
    public final String text;
    public final Cursor cursor;
    public final int mode;

    public CursorAction(Cursor cursor, String str, int i) {
        this.mode = i;
        this.cursor = cursor;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0 to 5 each pick their own method. Any other value, including a negative one,
        // falls through to Z.
        switch (this.mode) {
            case 0:
                Cursor.q(this.cursor, this.text);
                return;
            case 1:
                Cursor.c(this.cursor, this.text);
                return;
            case 2:
                Cursor.G(this.cursor, this.text);
                return;
            case 3:
                Cursor.p0(this.cursor, this.text);
                return;
            case 4:
                Cursor.Y(this.cursor, this.text);
                return;
            case 5:
                Cursor.c0(this.cursor, this.text);
                return;
            default:
                Cursor.Z(this.cursor, this.text);
                return;
        }
    }
}
