/*
 * Builds four shared entries for the AES-GCM-SIV key type once, when the class loads, and maps a
 * protobuf output prefix type to the matching variant. The static block looks up the type
 * descriptor first, because two of the entries are built from it and the other two are keyed by
 * class.
 */
package com.app.package_;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivKeys {
    public static final KeyManager aesGcmSivPrimitiveEntry;
    public static final KeyTemplateWrapper aesGcmSivKeyTypeEntry;
    public static final KeyAccessor aesGcmSivTemplateEntry;
    public static final KeyTemplateFactory aesGcmSivRawEntry;

    static {
        // This one descriptor is looked up once and passed to both the key-type entry and the raw
        // entry, so they share it.
        KeyTypeDescriptor typeDescriptor = KeyTypeRegistry.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        aesGcmSivPrimitiveEntry = new KeyManager(AesGcmSivKey.class, new KeyFormatFactory(2));
        aesGcmSivKeyTypeEntry = new KeyTemplateWrapper(typeDescriptor, new KeyFormatFactory(3));
        aesGcmSivTemplateEntry = new KeyAccessor(AesGcmSivPublicKey.class, new KeyFormatFactory(4));
        aesGcmSivRawEntry = new KeyTemplateFactory(typeDescriptor, new KeyFormatFactory(7));
    }

    /**
     * RAW and TINK map one-to-one, while LEGACY and CRUNCHY both become LEGACY, so the mapping
     * cannot be reversed for those two. Any other constant falls to the exception, which carries
     * its numeric value.
     */
    public static OutputPrefixVariant getOutputPrefix(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case RAW:
                return OutputPrefixVariant.RAW;
            case TINK:
                return OutputPrefixVariant.TINK;
            case LEGACY:
            case CRUNCHY:
                return OutputPrefixVariant.LEGACY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
