/*
 * Consumer that writes one string setting of a POI XML-signature configuration, chosen by the
 * selector: 0 execution time, 1 XAdES role, 2 description, 3 XAdES digest algorithm, 4
 * canonicalization method.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;

// Sets the SignatureConfig property chosen by the selector.
public final class SignatureConfigSetter implements Consumer {
   public final int selector;
   public final SignatureConfig target;

   public SignatureConfigSetter(SignatureConfig config, int selector) {
      this.selector = selector;
      this.target = config;
   }

   @Override
   public final void accept(Object value) {
      // Every branch casts to String, so a non-String value throws ClassCastException, while null
      // passes the cast.
      switch (this.selector) {
         case 0:
            this.target.setExecutionTime((String)value);
            return;
         case 1:
            this.target.setXadesRole((String)value);
            return;
         case 2:
            this.target.setSignatureDescription((String)value);
            return;
         case 3:
            this.target.setXadesDigestAlgo((String)value);
            return;
         case 4:
            this.target.setCanonicalizationMethod((String)value);
            return;
         // Selectors outside 0 to 4 set the commitment type.
         default:
            this.target.setCommitmentType((String)value);
            return;
      }
   }
}
