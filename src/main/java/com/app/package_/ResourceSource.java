/*
 * Base for resource sources built around an origin object: subclasses override getPath or getFile,
 * and readBytes and openStream read through that path. Without an override both accessors throw
 * UnsupportedOperationException naming the class, method and origin.
 */
package com.app.package_;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Objects;

public abstract class ResourceSource extends AppUtils {
   /**
    * 0 when built with an origin, 1 when built without; only toString reads it.
    */
   public final int kind;
   public Object origin;

   public ResourceSource() {
      this.kind = 1;
   }

   public ResourceSource(Object origin) {
      this.kind = 0;
      Objects.requireNonNull(origin, "origin");
      this.origin = origin;
   }

   @Override
   public Object get() throws IOException {
      return this.origin;
   }

   public ResourceSource requireOrigin() {
      // Throws ClassCastException if origin holds anything other than a ResourceSource.
      ResourceSource source = (ResourceSource)this.origin;
      if(source == null) {
         throw new IllegalStateException("origin == null");
      } else {
         return source;
      }
   }

   public byte[] readBytes() throws IOException {
      return Files.readAllBytes(this.getPath());
   }

   public File getFile() {
      String message = String.format("%s#%s() for %s origin %s", new Object[]{this.getClass().getSimpleName(), "getFile", this.origin.getClass().getSimpleName(), this.origin});
      throw new UnsupportedOperationException(message);
   }

   public InputStream openStream(OpenOption ... options) {
      try {
         // Any failure, including a checked IOException, is rethrown unchanged rather than
         // wrapped.
         return Files.newInputStream(this.getPath(), options);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Path getPath() {
      String message = String.format("%s#%s() for %s origin %s", new Object[]{this.getClass().getSimpleName(), "getPath", this.origin.getClass().getSimpleName(), this.origin});
      throw new UnsupportedOperationException(message);
   }

   public void setStream(InputStream stream) {
      // Replaces the origin but leaves kind as it was, so toString output still follows the
      // constructor used.
      this.origin = new StreamSource(stream, 1);
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 0:
            return this.getClass().getSimpleName() + "[" + this.origin.toString() + "]";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into a no-op, so the original throwable propagates; the
      // RuntimeException return type lets callers write throw before the call.
      throw (T) thrown;
   }
}
