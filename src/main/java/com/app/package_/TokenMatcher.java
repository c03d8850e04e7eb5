package com.app.package_;

/**
 * Answers how many characters at a position of a buffer it matches (0 for none).
 */
public abstract class TokenMatcher {
    public abstract int match(char[] buffer, int position);
}
