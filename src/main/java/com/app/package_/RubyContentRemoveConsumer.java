/*
 * Consumer bound to one ruby content element and a fixed index that names which kind of child
 * element to remove. accept unboxes the given Integer as a position and removes the child of the
 * chosen kind at that position. Indices 0 to 24 each map to one kind, and any other value removes
 * a custom XML deletion range start.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemoveConsumer implements Consumer {
   /**
    * Set once at construction with no range check, so an unexpected value selects the default
    * branch.
    */
   public final int index;
   public final CTRubyContentImpl rubyContent;

   public RubyContentRemoveConsumer(CTRubyContentImpl rubyContent, int index) {
      this.index = index;
      this.rubyContent = rubyContent;
   }

   @Override
   public final void accept(Object value) {
      int index = this.index;
      // Unboxing throws ClassCastException for a non-Integer and NullPointerException for null,
      // before any removal happens.
      int position = (Integer)value;
      // Example: index 13 with value 0 calls removeR(0), dropping the first run child.
      switch (index) {
         case 0 -> this.rubyContent.removeMoveTo(position);
         case 1 -> this.rubyContent.removeCustomXmlMoveToRangeStart(position);
         case 2 -> this.rubyContent.removeCommentRangeStart(position);
         case 3 -> this.rubyContent.removeMoveToRangeEnd(position);
         case 4 -> this.rubyContent.removeCustomXmlMoveFromRangeEnd(position);
         case 5 -> this.rubyContent.removeMoveFrom(position);
         case 6 -> this.rubyContent.removePermEnd(position);
         case 7 -> this.rubyContent.removeCommentRangeEnd(position);
         case 8 -> this.rubyContent.removeCustomXmlInsRangeStart(position);
         case 9 -> this.rubyContent.removeMoveFromRangeStart(position);
         case 10 -> this.rubyContent.removeBookmarkStart(position);
         case 11 -> this.rubyContent.removeCustomXmlMoveFromRangeStart(position);
         case 12 -> this.rubyContent.removeProofErr(position);
         case 13 -> this.rubyContent.removeR(position);
         case 14 -> this.rubyContent.removeOMathPara(position);
         case 15 -> this.rubyContent.removeMoveFromRangeEnd(position);
         case 16 -> this.rubyContent.removeDel(position);
         case 17 -> this.rubyContent.removeOMath(position);
         case 18 -> this.rubyContent.removeMoveToRangeStart(position);
         case 19 -> this.rubyContent.removeBookmarkEnd(position);
         case 20 -> this.rubyContent.removeCustomXmlInsRangeEnd(position);
         case 21 -> this.rubyContent.removeIns(position);
         case 22 -> this.rubyContent.removeCustomXmlDelRangeEnd(position);
         case 23 -> this.rubyContent.removePermStart(position);
         case 24 -> this.rubyContent.removeCustomXmlMoveToRangeEnd(position);
         // Covers index 25 and every value outside 0 to 24.
         default -> this.rubyContent.removeCustomXmlDelRangeStart(position);
      }
   }
}
