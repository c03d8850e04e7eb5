/*
 * Computes and verifies MACs for a keyset held in an HttpRequest, delegating to each KeysetEntry's
 * Mac2 primitive. compute tags data with the primary key and puts that key's identifier in front
 * of the tag. verify splits a five-byte prefix off the tag and tries every entry registered under
 * it. It then tries the entries with an empty prefix against the full tag. LEGACY entries see the
 * data with MacSupport.LEGACY_SUFFIX appended in both directions.
 */
package com.app.package_;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class KeysetMacVerifier implements Mac2 {
    public final AnnotatedMarker.Nested computeMonitor;
    public final HttpRequest keyset;
    public final AnnotatedMarker.Nested verifyMonitor;

    /**
     * With non-empty annotations, buildKeysetInfo runs and throws IllegalStateException when the
     * primary id is missing from the entries, so construction fails early. Both monitors are the
     * shared MONITOR on every path.
     */
    public KeysetMacVerifier(final HttpRequest httpRequest2) {
        this.keyset = httpRequest2;
        if (!((KeysetMap)httpRequest2.annotations).entries.isEmpty()) {
            AnnotatedMarker faultTolerantAnnotatedMonitor = (AnnotatedMarker) MonitoringRegistry.GLOBAL_INSTANCE.client.get();
            if(faultTolerantAnnotatedMonitor == null) {
                faultTolerantAnnotatedMonitor = MonitoringRegistry.DEFAULT_CLIENT;
            }
            KeysetInfoFactory.buildKeysetInfo(httpRequest2);
            faultTolerantAnnotatedMonitor.getClass();
            computeMonitor = KeysetInfoFactory.MONITOR;
            verifyMonitor = KeysetInfoFactory.MONITOR;
            return;
        }
        computeMonitor = KeysetInfoFactory.MONITOR;
        verifyMonitor = KeysetInfoFactory.MONITOR;
    }

    @Override
    public final byte[] compute(final byte[] array) throws GeneralSecurityException {
        final AnnotatedMarker.Nested computeMonitor = this.computeMonitor;
        final HttpRequest httpRequest = this.keyset;
        // Later steps tag object rather than array, so for LEGACY keys the suffix is covered by
        // the tag.
        Object object = array;
        // Legacy keys authenticate the data with a suffix appended.
        if (((KeysetEntry)httpRequest.primary).outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            object = MiscUtils2.concat(array, MacSupport.LEGACY_SUFFIX);
        }
        try {
            final byte[] identifier = ((KeysetEntry)httpRequest.primary).getIdentifier();
            final byte[] tag = ((Mac2)((KeysetEntry)httpRequest.primary).primitive).compute((byte[])object);
            // The result is the identifier followed by the tag. With a five-byte identifier and a
            // 16-byte tag it is 21 bytes, which verify splits at byte 5.
            final byte[] result = MiscUtils2.concat(identifier, tag);
            int keyId = ((KeysetEntry)httpRequest.primary).keyId;
            int length = ((byte[])object).length;
            computeMonitor.getClass();
            return result;
        }
        catch (final GeneralSecurityException ex) {
            computeMonitor.getClass();
            throw ex;
        }
    }

    @Override
    public final void verify(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        final int length = array.length;
        final AnnotatedMarker.Nested verifyMonitor = this.verifyMonitor;
        // A tag of five bytes or fewer is rejected as too short before any key is tried, since
        // nothing would follow the prefix.
        if (length > 5) {
            // The first five bytes of the tag are the key's output prefix.
            final byte[] copy = Arrays.copyOf(array, 5);
            final byte[] copyRange = Arrays.copyOfRange(array, 5, array.length);
            final HttpRequest keyset = this.keyset;
            final Iterator<KeysetEntry> iterator = ((List<KeysetEntry>)keyset.getByPrefix(copy)).iterator();
            while (iterator.hasNext()) {
                final KeysetEntry keysetEntry = iterator.next();
                byte[] array3;
                // The suffix is chosen per entry, so LEGACY and other keys under one prefix each
                // get the data in the form compute tagged.
                if (keysetEntry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                    array3 = MiscUtils2.concat(array2, MacSupport.LEGACY_SUFFIX);
                }
                else {
                    array3 = array2;
                }
                try {
                    ((Mac2)keysetEntry.primitive).verify(copyRange, array3);
                    int length2 = array3.length;
                    verifyMonitor.getClass();
                }
                catch (final GeneralSecurityException ex) {
                    // A failing key is logged and skipped rather than rethrown, so a later key
                    // under the same prefix can still accept the tag; the first success returns.
                    MacSupport.logger.info("tag prefix matches a key, but cannot verify: " + ex);
                    continue;
                }
                return;
            }
            // Fall back to keys without an output prefix, checked against the whole tag.
            for (KeysetEntry next : (List<KeysetEntry>) keyset.getByPrefix(Preconditions.EMPTY_PREFIX)) {
                try {
                    ((Mac2) next.primitive).verify(array, array2);
                    int length2 = array2.length;
                    verifyMonitor.getClass();
                }
                catch (GeneralSecurityException ignored) {
                    continue;
                }
                return;
            }
            verifyMonitor.getClass();
            // Reached only when neither a prefixed nor an unprefixed key accepted the tag.
            throw new GeneralSecurityException("invalid MAC");
        }
        verifyMonitor.getClass();
        throw new GeneralSecurityException("tag too short");
    }
}
