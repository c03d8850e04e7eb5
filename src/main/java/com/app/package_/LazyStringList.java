/*
 * Stores elements as String, ByteString or byte[] in a backing ArrayList and returns them as
 * String, decoding raw entries only when they are read. get writes the decoded String back when
 * the bytes are valid UTF-8, so later reads skip decoding. Every mutator calls ensureIsMutable
 * first, and those that change the size also bump modCount.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractStringList implements LazyStringList2, RandomAccess {
  static {
    LazyStringList list = new LazyStringList(10);
    list.isMutable = false;
  }

  public final ArrayList list;

  public LazyStringList(int capacity) {
    this(new ArrayList(capacity));
  }

  public final boolean addAll(Collection collection) {
    return this.addAll(list.size(), collection);
  }

  public LazyStringList(ArrayList list) {
    this.list = list;
  }

  /**
   * For LazyStringList2 sources the elements come from toUnmodifiableList, which for this class is
   * a view of the raw backing list, so ByteString and byte[] entries are inserted undecoded.
   */
  public final boolean addAll(int index, Collection collection) {
    this.ensureIsMutable();
    if (collection instanceof LazyStringList2) {
      collection = ((LazyStringList2)collection).toUnmodifiableList();
    }
    boolean added = this.list.addAll(index, collection);
    this.modCount += 1;
    return added;
  }

  public final Object getRaw(int index) {
    return this.list.get(index);
  }

  public final void addByteString(ByteString byteString) {
    this.ensureIsMutable();
    this.list.add(byteString);
    this.modCount += 1;
  }

  public final void add(int index, Object object) {
    // The cast runs before the mutability check, so a non-String argument throws
    // ClassCastException even on an immutable list.
    String str = (String) object;
    this.ensureIsMutable();
    this.list.add(index, str);
    this.modCount += 1;
  }

  public final CopyableList mutableCopyWithCapacity(int capacity) {
    List list = this.list;
    // The copy must fit every element: with 5 elements, a capacity of 3 throws
    // IllegalArgumentException while 5 or more is accepted.
    if (capacity < list.size()) {
      throw new IllegalArgumentException();
    }
    ArrayList modifiableList = new ArrayList(capacity);
    modifiableList.addAll(list);
    return new LazyStringList(modifiableList);
  }

  public final void clear() {
    this.ensureIsMutable();
    this.list.clear();
    this.modCount += 1;
  }

  public final Object get(int index) {
    List list = this.list;
    Object obj = list.get(index);
    if (obj instanceof String) {
      return (String)obj;
    } else if (obj instanceof ByteString) {
      // Caching through list.set leaves modCount unchanged, so a read never disturbs an open
      // iterator; invalid UTF-8 stays raw and is decoded again on every call.
      ByteString byteString = (ByteString)obj;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) list.set(index, string); // Only list.set if validUtf8
      return string;
    } else {
      byte[] bytes = (byte[])obj;
      String string = new String(bytes, z.a);
      UrlHelper utf8 = Utf82.codec;
      int len = bytes.length;
      if (utf8.partialValidate(0, 0, len, bytes) == 0) list.set(index, string); // Only list.set if validUtf8
      return string;
    }
  }

  public final LazyStringList2 makeImmutable() {
    // A mutable list is wrapped in an UnmodifiableStringList; an already immutable one is returned
    // as is.
    if (this.isMutable) {
      return new UnmodifiableStringList(this);
    }
    return this;
  }

  public final Object remove(int index) {
    this.ensureIsMutable();
    Object removed = this.list.remove(index);
    this.modCount += 1;
    // The removed element is decoded without a UTF-8 check, since it is not stored again.
    if (removed instanceof String) {
      return (String) removed;
    } else if (removed instanceof ByteString) {
      return ((ByteString)removed).toStringUtf8();
    } else {
      byte[] bytes = (byte[])removed;
      return new String(bytes, z.a);
    }
  }

  public final Object set(int index, Object object) {
    String str = (String) object;
    this.ensureIsMutable();
    Object set = this.list.set(index, str);
    if (set instanceof String) {
      return (String)set;
    } else if (set instanceof ByteString) {
      return ((ByteString)set).toStringUtf8();
    } else {
      byte[] bytes = (byte[])set;
      return new String(bytes, z.a);
    }
  }

  public final int size() {
    return this.list.size();
  }

  /**
   * Returns a read-only view of the raw backing list, so its elements may be String, ByteString or
   * byte[].
   */
  public final List toUnmodifiableList() {
    return Collections.unmodifiableList(this.list);
  }
}
