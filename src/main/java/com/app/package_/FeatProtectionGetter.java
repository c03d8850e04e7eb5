/*
 * Wraps one FeatProtection record as a Supplier whose get reads the single property chosen by the
 * kind given at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FeatProtection;

/**
 * Kind 0 supplies the FSD, 1 the password verifier and 2 the title. Any other kind supplies the
 * security descriptor.
 */
public final class FeatProtectionGetter implements Supplier {
   /**
    * Fixed at construction, so each get call reads the same property.
    */
   public final int kind;
   public final FeatProtection protection;

   public FeatProtectionGetter(FeatProtection protection, int kind) {
      this.kind = kind;
      this.protection = protection;
   }

   @Override
   public final Object get() {
      Object value;
      switch(this.kind) {
      case 0:
         value = this.protection.getFSD();
         break;
      case 1:
         value = this.protection.getPasswordVerifier();
         break;
      case 2:
         value = this.protection.getTitle();
         break;
      default:
         // The generic properties map is looked up by key and the Supplier found there is called.
         // If the map lacks that key, the null it returns makes the chained get throw
         // NullPointerException.
         value = this.protection.getGenericProperties().get("securityDescriptor").get();
      }

      return value;
   }
}
