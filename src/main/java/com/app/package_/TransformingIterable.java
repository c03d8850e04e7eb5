package com.app.package_;

import java.util.Iterator;
import java.util.Objects;

public final class TransformingIterable extends IterableWrapper {
   public final Iterable source;
   public final Transformer2 transformer;

   public TransformingIterable(Iterable source, Transformer2 transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public final Iterator iterator() {
      // Each call starts a fresh source iterator. A null iterator or transformer throws here,
      // before any element is read.
      Iterator iterator = this.source.iterator();
      Objects.requireNonNull(iterator, "iterator");
      Transformer2 transformer = this.transformer;
      Objects.requireNonNull(transformer, "transformer");
      return new MapEntryPair(iterator, transformer);
   }
}
