/*
 * Holds monitoring annotations, a list of entries and a nullable primary key id, and compares
 * instances by the value of all three.
 */
package com.app.package_;

import java.util.List;
import java.util.Objects;

import com.google.crypto.tink.monitoring.MonitoringAnnotations;

public final class TableMetadata {
    public final MonitoringAnnotations annotations;
    public final Integer primaryKeyId;
    public final List entries;

    public TableMetadata(MonitoringAnnotations annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TableMetadata)) {
            return false;
        }
        TableMetadata other = (TableMetadata) obj;
        // annotations and entries are called directly, so they must be non-null. primaryKeyId may
        // be null because it goes through Objects.equals.
        return this.annotations.equals(other.annotations) &&
                this.entries.equals(other.entries) &&
                Objects.equals(this.primaryKeyId, other.primaryKeyId);
    }

    @Override
    public final int hashCode() {
        // The hash leaves out primaryKeyId. Instances that differ only in that id are unequal yet
        // hash alike, while equal instances still always hash alike.
        return Objects.hash(new Object[]{this.annotations, this.entries});
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", new Object[]{this.annotations, this.entries, this.primaryKeyId});
    }
}
