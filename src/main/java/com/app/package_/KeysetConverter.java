/*
 * Converts a keyset into a keyset-info record holding each key's type URL, status, output prefix
 * type and id, and no key material. The primary key id is copied first, then the loop builds one
 * entry per key in list order and appends it to the info builder.
 */
package com.app.package_;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetConverter {
    public static final int defaultVersion;

    static {
        // The lookup result is discarded, so this line only fails class initialization if UTF-8 is
        // unsupported.
        defaultVersion = 0;
        Charset.forName("UTF-8");
    }

    // Builds a summary of the keyset that lists each key's type, status, prefix and id.
    public static KeysetInfoData toKeysetInfo(KeysetData keyset) {
        com.google.crypto.tink.shaded.protobuf.x infoBuilder = KeysetInfoData.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        // Every field write below is preceded by an o() call on the same builder, and that pairing
        // is kept for each field.
        infoBuilder.o();
        KeysetInfoData.setPrimaryKeyId((KeysetInfoData)infoBuilder.r, primaryKeyId);
        // An empty key list yields an info record with only the primary key id set.
        for (KeyEntry key : (List<KeyEntry>)keyset.getKeyList()) {
            com.google.crypto.tink.shaded.protobuf.x keyInfoBuilder = KeyInfoEntry.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.o();
            KeyInfoEntry.setTypeUrl((KeyInfoEntry)keyInfoBuilder.r, typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.o();
            KeyInfoEntry.setStatus((KeyInfoEntry)keyInfoBuilder.r, status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.o();
            KeyInfoEntry.setOutputPrefixType((KeyInfoEntry)keyInfoBuilder.r, outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.o();
            KeyInfoEntry.setKeyId((KeyInfoEntry)keyInfoBuilder.r, keyId);
            // The entry is finished before it is added, so each key contributes exactly one entry.
            KeyInfoEntry keyInfo = (KeyInfoEntry)keyInfoBuilder.k();
            infoBuilder.o();
            KeysetInfoData.addKeyInfo((KeysetInfoData)infoBuilder.r, keyInfo);
        }
        return (KeysetInfoData)infoBuilder.k();
    }
}
