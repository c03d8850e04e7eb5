/*
 * Class-load setup that builds a one-entry map of factories keyed by primitive class and registers
 * a default primitive wrapper with KeysetRegistry. Unless RegistryFlags.restricted is set, it also
 * registers a key manager for ManagedKey with one CipherPrimitive factory. A
 * GeneralSecurityException from either registration becomes an ExceptionInInitializerError, so the
 * class fails to initialise and later uses of it fail too.
 */
package com.app.package_;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistryInit {

    public static final int primitiveIndex;

    static {
        primitiveIndex = 0;
        PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(CipherPrimitive.class, 8)};
        HashMap factoriesByPrimitive = new HashMap();
        PrimitiveFactoryEntry itemKeyTypeMgr = factories[0];
        if (factoriesByPrimitive.containsKey(itemKeyTypeMgr.primitiveClass)) {
            Class clazz = itemKeyTypeMgr.primitiveClass;
            throw new IllegalArgumentException(ViewUtils.appendClassName(clazz, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        factoriesByPrimitive.put(itemKeyTypeMgr.primitiveClass, itemKeyTypeMgr);
        Class clazz2 = factories[0].primitiveClass;

        Collections.unmodifiableMap(factoriesByPrimitive);

        try {
            KeysetRegistry.registerPrimitiveWrapper(DefaultPrimitiveWrapper.instance);

            // The key manager is registered only while the restricted flag reads false; the
            // wrapper above is registered either way.
            if (!RegistryFlags.restricted.get()) {
                Object primitiveFactory = KeyManagerSpec.DEFAULT;
                PrimitiveFactoryEntry[] keyFactories = {new PrimitiveFactoryEntry(CipherPrimitive.class, 8)};
                KeyManagerSpec primitiveFactory2 = new KeyManagerSpec(ManagedKey.class, keyFactories, 8);

                KeysetRegistry.registerKeyManager(primitiveFactory2, true);
            }
        } catch (GeneralSecurityException generalSecurityException) {
            throw new ExceptionInInitializerError(generalSecurityException);
        }
    }
}
