/*
 * A mutable long counter. increment and add change value in place, and get and boxed read it.
 */
package com.app.package_;

import java.util.Objects;

public final class MutableLong implements Counter {
    public long value;

    @Override
    public final void increment() {
        this.value++;
    }

    @Override
    public final Long boxed() {
        return this.value;
    }

    @Override
    public final void add(long j) {
        this.value += j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equals any Counter whose get() returns the same number, not only another MutableLong.
        if (!(obj instanceof Counter)) {
            return false;
        }
        if (this.value != ((Counter) obj).get()) {
            return false;
        }
        return true;
    }

    @Override
    public final long get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value, so two MutableLongs with the same count hash alike, as
        // equals requires.
        return Objects.hash(Long.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
