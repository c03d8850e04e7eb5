/*
 * Read-only view over a LazyStringList. Reads pass through to the delegate, so later changes to
 * the delegate show up here, and this view itself refuses addByteString as well as the add and set
 * calls it inherits from AbstractList.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String>
        implements LazyStringList2, RandomAccess {
  public final LazyStringList delegate;

  public UnmodifiableStringList(LazyStringList list) {
    this.delegate = list;
  }

  /**
   * Returns the backing list entry as stored, whereas get goes through the delegate's own get and
   * a String cast.
   */
  @Override
  public Object getRaw(int index) {
    return delegate.list.get(index);
  }

  @Override
  public void addByteString(ByteString element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String get(int index) {
    return (String) delegate.get(index);
  }

  @Override
  public Iterator<String> iterator() {
    ReadOnlyIterator iterator = new ReadOnlyIterator();
    iterator.source = delegate.iterator();
    return iterator;
  }

  /**
   * The view is already read-only, so it returns itself instead of wrapping again.
   */
  @Override
  public LazyStringList2 asUnmodifiableView() {
    return this;
  }

  @Override
  public ListIterator<String> listIterator(final int index) {
    ReadOnlyListIterator iterator = new ReadOnlyListIterator();
    iterator.source = delegate.listIterator(index);
    return iterator;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  /**
   * Collections.unmodifiableList gives a live read-only view of the delegate's backing list, not a
   * copy.
   */
  @Override
  public List<String> toUnmodifiableList() {
    return Collections.unmodifiableList(delegate.list);
  }
}
