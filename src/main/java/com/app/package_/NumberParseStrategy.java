/*
 * Date-parse strategy that reads a run of decimal digits at the ParsePosition, turns it into an
 * int, passes it through the transform hook and sets one Calendar field. A maxWidth of 0 means no
 * limit and skips leading whitespace first; a positive maxWidth caps how many characters are
 * scanned and skips none. On success the position moves past the digits; on failure the error
 * index is set and false is returned.
 */
package com.app.package_;

import java.text.ParsePosition;
import java.util.Calendar;

import org.apache.commons.lang3.time.FastDateParser;

public class NumberParseStrategy extends DateParseStrategy {
   public final int field;

   public NumberParseStrategy(int field) {
      this.field = field;
   }

   @Override
   public final boolean isNumber() {
      return true;
   }

   @Override
   public final boolean parse(FastDateParser parser, Calendar calendar, String source, ParsePosition pos, int maxWidth) {
      int index = pos.getIndex();
      int end = source.length();
      // Whitespace is skipped only in the unbounded case, and pos is updated here so the number is
      // taken as starting after it.
      if (maxWidth == 0) {
         while (index < end && Character.isWhitespace(source.charAt(index))) {
            ++index;
         }

         pos.setIndex(index);
      } else {
         // For source "20240115", index 4 and maxWidth 2, end becomes 6 and only "01" is read.
         int limit = index + maxWidth;
         if (end > limit) {
            end = limit;
         }
      }

      while (index < end && Character.isDigit(source.charAt(index))) {
         ++index;
      }

      // No digit was consumed; in the unbounded case pos still sits after any skipped whitespace.
      if (pos.getIndex() == index) {
         pos.setErrorIndex(index);
         return false;
      } else {
         // An unbounded digit run too large for an int, such as 2147483648, makes parseInt throw
         // NumberFormatException.
         int value = Integer.parseInt(source.substring(pos.getIndex(), index));
         pos.setIndex(index);
         calendar.set(this.field, this.transform(parser, value));
         return true;
      }
   }

   /**
    * Identity here; subclasses may override it to adjust the parsed number before it is stored.
    */
   public int transform(FastDateParser parser, int value) {
      return value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NumberStrategy [field=");
      return StringBuilderUtil.appendAndBuild(this.field, builder, "]");
   }
}
