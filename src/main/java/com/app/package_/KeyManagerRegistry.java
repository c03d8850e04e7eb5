/*
 * Keeps key registrations in a RegistryState snapshot held by an AtomicReference, so readers in
 * newKey take the current snapshot without locking. Each register method is synchronized and
 * follows the same steps: it copies the current snapshot into a builder, adds one entry, and
 * publishes a new snapshot. Because writers are serialized, one registration cannot overwrite
 * another made at the same time. newKey looks up a parser keyed by the KeyProto class and the
 * key's type.
 */
package com.app.package_;

import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current registry state; every registration replaces it with a new state built from
 * the previous one.
 */
public final class KeyManagerRegistry {
  public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

  public final AtomicReference<RegistryState> registry;

  public KeyManagerRegistry() {
    RegistryStateBuilder builder = new RegistryStateBuilder(6);
    RegistryState regState = new RegistryState(builder);
    this.registry = new AtomicReference<>(regState);
  }

  /**
   * Parses the serialized key with its registered parser, or returns a legacy key when no parser
   * is registered for its key type.
   */
  public final AbstractTask newKey(KeyProto serializedKey)
      throws GeneralSecurityException {
    AtomicReference<RegistryState> registry = this.registry;
    // The presence check uses this snapshot, but the parser is fetched from a fresh read below.
    // The no-parser error can therefore arise only if that later snapshot lacks the id.
    RegistryState localReg = registry.get();
    KeyTypeId keyType;
    // The key type is captured once and reused to build the second lookup id.
    KeyId keyId = new KeyId(KeyProto.class, keyType = serializedKey.keyType);
    if (!localReg.parsers.containsKey(keyId)) {
      try {
        // keeps the checked catch below valid
        if (false) {
          throw (GeneralSecurityException) null;
        }
        LegacyProtoKey legacyKey = new LegacyProtoKey(serializedKey);
        // Reading the variant's ordinal throws NullPointerException when the variant is null, so
        // such a key fails here instead of being returned.
        serializedKey.variant.ordinal();
        return legacyKey;
      } catch (GeneralSecurityException e) {
        // A GeneralSecurityException from building the legacy key is rethrown as an unchecked
        // TinkBugException.
        throw new TinkBugException("Creating a LegacyProtoKey failed", e);
      }
    }
    RegistryState currentReg = registry.get();
    KeyId parserId = new KeyId(KeyProto.class, keyType);
    HashMap parsers = currentReg.parsers;
    if (!parsers.containsKey(parserId)) {
      throw new GeneralSecurityException(
          "No Key Parser for requested key type " + parserId + " available");
    }
    // The stored registration is cast to Loader, and its parser builds the key from the serialized
    // form.
    return ((Loader) parsers.get(parserId)).parser.parseKey(serializedKey);
  }

  public final synchronized void registerKeyParser(Loader v) {
    // Holding the monitor keeps this read, copy and set sequence atomic with respect to the other
    // register methods.
    RegistryStateBuilder builder = new RegistryStateBuilder(registry.get());
    builder.addLoader(v);
    RegistryState regState = new RegistryState(builder);
    registry.set(regState);
  }

  public final synchronized void registerKeyManager(KeyAccessor v) {
    RegistryStateBuilder builder = new RegistryStateBuilder(registry.get());
    builder.addKeyAccessor(v);
    RegistryState regState = new RegistryState(builder);
    registry.set(regState);
  }

  public final synchronized void registerKeyFormat(
      KeyTemplateWrapper km) {
    RegistryStateBuilder builder = new RegistryStateBuilder(registry.get());
    builder.addKeyTemplateWrapper(km);
    RegistryState regState = new RegistryState(builder);
    registry.set(regState);
  }

  public final synchronized void registerKeyCreator(KeyManager keyManager) {
    RegistryStateBuilder builder = new RegistryStateBuilder(registry.get());
    builder.addKeyManager(keyManager);
    RegistryState regState = new RegistryState(builder);
    registry.set(regState);
  }
}
