/*
 * Wraps an Appendable and writes two spaces before the first character of each line. A flag
 * carried across calls records whether the next write starts a line, and it begins true, so the
 * very first write is indented.
 */
package com.app.package_;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
  public final Appendable delegate;

  public boolean atLineStart;

  {
    atLineStart = true;
  }

  public IndentingAppendable(Appendable appendable) {
    this.delegate = appendable;
  }

  @Override
  public final Appendable append(char c) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    // A newline itself is written without a new indent; the indent is added before whatever
    // follows it, so 'a', '\n', 'b' gives '  a\n  b'.
    atLineStart = (c == '\n');
    delegate.append(c);
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence) throws IOException {
    if (charSequence == null) {
      charSequence = "";
    }
    return append(charSequence, 0, charSequence.length());
  }

  @Override
  public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
    if (charSequence == null) {
      charSequence = "";
    }
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    // Only the last character of the range sets the flag, so newlines inside the range do not
    // indent the lines they start, and an empty range clears it.
    atLineStart = (i2 > i
        && charSequence.charAt(i2 - 1) == '\n');
    delegate.append(charSequence, i, i2);
    return this;
  }
}
