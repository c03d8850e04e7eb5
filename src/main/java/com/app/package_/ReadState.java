/*
 * Mutable state of one read pass: row and column bounds, offset and length, a done flag, collected
 * entries and a table that starts null.
 */
package com.app.package_;

import java.util.ArrayList;

public final class ReadState {
    public int colCount;
    public int colStart;
    public boolean done;
    public final ArrayList entries = new ArrayList();
    public int length = 0;
    public int offset = 0;
    public Reader reader;
    public int rowCount;
    public int rowEnd;
    public int rowStart;
    public int[] table = null;
}
