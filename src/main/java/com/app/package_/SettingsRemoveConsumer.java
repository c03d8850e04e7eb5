/*
 * Consumer bound to a document settings element and a fixed index; accept removes, at the given
 * Integer position, an attached schema (index 0), an active writing style (index 1) or, for any
 * other index, a smart tag type.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsRemoveConsumer implements Consumer {
   public final int index;
   public final CTSettingsImpl settings;

   public SettingsRemoveConsumer(CTSettingsImpl settings, int index) {
      this.index = index;
      this.settings = settings;
   }

   @Override
   public final void accept(Object value) {
      int index = this.index;
      // For index 1 and value 0 the first active writing style is removed; a non-Integer value
      // throws before any removal.
      int position = (Integer)value;
      switch (index) {
         case 0 -> this.settings.removeAttachedSchema(position);
         case 1 -> this.settings.removeActiveWritingStyle(position);
         default -> this.settings.removeSmartTagType(position);
      }
   }
}
