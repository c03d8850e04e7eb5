/*
 * Builds a TableMetadata summary from an HttpRequest. Each KeysetEntry becomes a KeyInfo holding
 * its status, key id, shortened type URL and output prefix name, and the primary key id is then
 * checked against that list. The build keeps no state; MONITOR is one shared NullMonitor created
 * when the class loads.
 */
package com.app.package_;

import com.google.crypto.tink.proto.KeyStatusType;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetInfoFactory {
    
    public static final NullMonitor MONITOR;
    
    public static TableMetadata buildKeysetInfo(final HttpRequest httpRequest) {
        final ArrayList<KeyInfo> list = new ArrayList<KeyInfo>();
        final KeysetMap empty = KeysetMap.EMPTY;
        final KeysetMap t = (KeysetMap) httpRequest.annotations;
        // The KeyInfo order follows ConcurrentHashMap value iteration, which is unspecified and
        // not sorted by key id.
        final Iterator iterator = ((ConcurrentHashMap) httpRequest.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) iterator.next()) {
                final KeyStatus status;
                // Only ENABLED, DISABLED and DESTROYED map to a status. Any other value throws
                // IllegalStateException and aborts the whole build.
                switch (keysetEntry.status) {
                    case ENABLED: {
                        status = KeyStatus.ENABLED;
                        break;
                    }
                    case DISABLED: {
                        status = KeyStatus.DISABLED;
                        break;
                    }
                    case DESTROYED: {
                        status = KeyStatus.DESTROYED;
                        break;
                    }
                    default: {
                        throw new IllegalStateException("Unknown key status");
                    }
                }
                String substring = keysetEntry.typeUrl;
                // Strip the common type URL prefix.
                if (substring.startsWith("type.googleapis.com/google.crypto.")) {
                    // 34 is the length of the prefix tested above, so
                    // "type.googleapis.com/google.crypto.tink.HmacKey" becomes "tink.HmacKey". A
                    // URL without that prefix is kept whole.
                    substring = substring.substring(34);
                }
                final String name = keysetEntry.outputPrefixType.name();
                list.add(new KeyInfo(status, keysetEntry.keyId, substring, name));
            }
        }
        final KeysetEntry s = (KeysetEntry) httpRequest.primary;
        Integer value;
        // A null primary gives a null id, which skips the membership check and is stored as null.
        if (s != null) {
            value = s.keyId;
        }
        else {
            value = null;
        }
        try {
            if (value != null) {
                final int intValue = value;
                final Iterator<KeyInfo> iterator3 = list.iterator();
                // Scans the built list for the primary id; a primary of 7 with entries 3 and 5
                // reaches the end and throws.
                do {
                    if (!iterator3.hasNext()) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                } while (iterator3.next().keyId != intValue);
            }
            final List<KeyInfo> unmodifiableList = Collections.unmodifiableList(list);
            return new TableMetadata(t, unmodifiableList, value);
        }
        catch (final GeneralSecurityException ex) {
            // The checked exception is rethrown unchecked, so callers see IllegalStateException
            // when the primary is absent.
            throw new IllegalStateException(ex);
        }
    }
    
    static {
        MONITOR = new NullMonitor();
    }
}
