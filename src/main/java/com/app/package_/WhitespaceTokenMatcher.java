package com.app.package_;

public final class WhitespaceTokenMatcher extends TokenMatcher {
   public final int mode;

   public WhitespaceTokenMatcher(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final int match(char[] buffer, int position) {
      // Mode 0 matches nothing; otherwise any character up to a space matches
      switch (this.mode) {
         case 0:
            return 0;
         default:
            // Returns the number of characters matched, which is 1 for codes 0 to 32, control
            // characters included.
            return buffer[position] <= 32 ? 1 : 0;
      }
   }
}
