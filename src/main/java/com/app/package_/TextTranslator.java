package com.app.package_;

/**
 * Writes the translation of the text at an index and answers how many characters it used (0 for none).
 */
public abstract class TextTranslator {
    public abstract int translate(String input, int index, java.io.StringWriter writer) throws java.io.IOException;
}
