/*
 * Reacts to content changes by forwarding its id to a static notifier chosen by kind: kind 0 to
 * IdentifierCache, any other kind to MultiHelper. The call happens only when owner has been set.
 */
package com.app.package_;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final int kind;
   public Object owner;
   public int id;

   public SettingsObserver(int kind, Handler handler) {
      super(handler);
      this.kind = kind;
   }

   @Override
   public final void onChange(boolean selfChange) {
      // owner must be null or of the type matching kind, since it is cast before the null check.
      switch(this.kind) {
      case 0:
         if ((IdentifierCache)this.owner != null) {
            IdentifierCache.notifyChange(this.id);
         }
         break;
      default:
         if ((MultiHelper)this.owner != null) {
            MultiHelper.sendClearMessage(this.id);
         }
      }

   }
}
