/*
 * Preallocates a fixed set of string builders, each with initial capacity 21, with the count taken
 * from a shared buffer setting.
 */
package com.app.package_;

public final class StringBuilderPool {
    public final StringBuilder[] buffers = new StringBuilder[BufferConfig.BUFFER_COUNT];
    /**
     * Starts at 0, and no code here changes it.
     */
    public int index;

    public StringBuilderPool() {
        int i = 0;
        while (true) {
            StringBuilder[] sbArr = this.buffers;
            if (i >= sbArr.length) {
                return;
            }
            sbArr[i] = new StringBuilder(21);
            i++;
        }
    }
}
