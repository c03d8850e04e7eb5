/*
 * Presents a source Iterable with a Transformer applied lazily to each element as it is read.
 * Every iterator call asks the source for a fresh iterator and wraps it, so each pass sees the
 * source's current contents.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.Objects;

import org.apache.commons.collections4.Transformer;
import org.apache.commons.collections4.iterators.TransformIterator;

public final class TransformingIterable extends IterableWrapper {
   public final Iterable source;
   public final Transformer transformer;

   public TransformingIterable(Iterable source, Transformer transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator = this.source.iterator();
      // A null source iterator or transformer fails here with a NullPointerException naming it,
      // before any element is read.
      Objects.requireNonNull(iterator, "iterator");
      Transformer transformer = this.transformer;
      Objects.requireNonNull(transformer, "transformer");
      return new TransformIterator(iterator, transformer);
   }
}
