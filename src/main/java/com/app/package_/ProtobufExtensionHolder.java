/*
 * Tries once, when the class loads, to create the full protobuf extension schema by reflection,
 * and creates one shared u instance.
 */
package com.app.package_;

public abstract class ProtobufExtensionHolder {
    public static final ExtensionSchema extensionSchema;
    public static final com.google.crypto.tink.shaded.protobuf.u emptyRegistry = new com.google.crypto.tink.shaded.protobuf.u();

    static {
        ExtensionSchema schema = null;
        try {
            // Any failure, whether the class is missing or its construction fails, leaves
            // extensionSchema null, so readers must allow for null.
            schema = (ExtensionSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // full schema not available; stays null
        }
        extensionSchema = schema;
    }
}
