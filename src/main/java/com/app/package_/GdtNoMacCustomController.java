/*
 * Extends the imported custom controller and overrides only the MAC address check, which always
 * answers false.
 */
package com.app.package_;

import com.anythink.network.gdt.GDTATCustomController;

public final class GdtNoMacCustomController extends GDTATCustomController {
   @Override
   public final boolean isCanUseMacAddress() {
      return false;
   }
}
