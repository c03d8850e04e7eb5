/*
 * Keeps a keyset editor together with its preference-backed store and an optional master key, all
 * taken from a builder object. delete() removes a key by id and then writes the whole updated
 * keyset back. The keyset is written encrypted when a master key is present and in plain form
 * otherwise. Write failures reach the caller as GeneralSecurityException. delete() is
 * synchronized, so calls on one instance run one at a time.
 */
package com.app.package_;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetManager {
   public static final Object LOCK = new Object();
   public final CallbackRunner store;
   public final AndroidAead keyHolder;
   public KeysetEditor keysetHandle;

   public KeysetManager(Transformer builder) {
      this.store = new CallbackRunner((Context)builder.context, (String)builder.keysetName, (String)builder.prefFileName);
      this.keyHolder = (AndroidAead)builder.masterKey;
      this.keysetHandle = (KeysetEditor)builder.keysetEditor;
   }

   @MethodInjectMarker
   public synchronized KeysetManager delete(int keyId) throws GeneralSecurityException {
      // The field is replaced before the write. If the write throws, memory already lacks the key
      // while the stored copy may still hold it.
      this.keysetHandle = this.keysetHandle.delete(keyId);
      AndroidAead masterKey = this.keyHolder;
      boolean hasMasterKey;
      if (masterKey != null) {
         hasMasterKey = true;
      } else {
         hasMasterKey = false;
      }

      CallbackRunner writer = this.store;

      try {
         // Encrypt with the master key when one is set, else store the keyset as is.
         if (hasMasterKey) {
            this.keysetHandle.getHandle().write(writer, masterKey);
         } else {
            writer.writeKeyset((KeysetProto)this.keysetHandle.getHandle().keyset);
         }
      } catch (IOException e) {
         // The IOException is wrapped so that callers handle a single checked exception type.
         throw new GeneralSecurityException(e);
      }

      return this;
   }
}
