/*
 * Holds one BigFractionField instance, fetched once when the class is initialised and shared by
 * every user.
 */
package com.app.package_;

import org.apache.commons.math3.fraction.BigFractionField;

public abstract class BigFractionHolder {

   public static final BigFractionField BIG_FRACTION_FIELD = BigFractionField.getInstance();

}
