/*
 * Abstract random-access list base whose subclasses must implement setFlag with a boolean.
 */
package com.app.package_;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends ListBase implements RandomAccessMarker, RandomAccess, Serializable2 {

 public abstract void setFlag(boolean b);
}
