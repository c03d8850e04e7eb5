/*
 * Exposes a shared singleton of itself and one shared StringDecoder, both built when the class
 * loads.
 */
package com.app.package_;

public final class ConstantsHolder2 implements Transition2 {
    public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
    public static final StringDecoder ALPHABET = new StringDecoder(26);
}
