/*
 * Holds the shared key-handling objects for the AES-CMAC key type and maps the protobuf
 * output-prefix setting to the matching variant. The static block runs once when the class loads
 * and fills all four public fields before any caller can read them.
 */
package com.app.package_;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeys {
  public static final KeyManager keyManager;
  public static final KeyTemplateWrapper keyTemplate;
  public static final KeyAccessor primitiveManager;
  public static final KeyTemplateFactory keyTemplateFactory;

  static {
    // The descriptor is looked up by its type URL once. The template wrapper and the template
    // factory share it, while the key manager and the accessor are built from classes instead.
    KeyTypeDescriptor keyType = KeyTypeRegistry.forTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
    keyManager = new KeyManager(AesCmacKey.class, new KeyFormatFactory(2));
    keyTemplate = new KeyTemplateWrapper(keyType, new KeyFormatFactory(3));
    primitiveManager = new KeyAccessor(AesCmacPrimitive.class, new KeyFormatFactory(4));
    keyTemplateFactory = new KeyTemplateFactory(keyType, new KeyFormatFactory(1));
  }

  /**
   * Maps each of the four named prefix types one to one. Any other value raises
   * GeneralSecurityException with its numeric code in the message.
   */
  public static OutputPrefixVariant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return OutputPrefixVariant.TINK;
      case CRUNCHY:
        return OutputPrefixVariant.CRUNCHY;
      case LEGACY:
        return OutputPrefixVariant.LEGACY;
      case RAW:
        return OutputPrefixVariant.RAW;
      default:
        int num = outputPrefixType.getNumber();
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + num);
    }
  }
}
