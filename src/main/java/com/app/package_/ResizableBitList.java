/*
 * Abstract random-access list that adds capacity setters taking an int or a long.
 */
package com.app.package_;

import java.util.RandomAccess;

public abstract class ResizableBitList extends AbstractStringList implements BitCollection, RandomAccess, PrivateMarker {
  public abstract void setIntCapacity(int capacity);

  public abstract void setLongCapacity(long capacity);
}
