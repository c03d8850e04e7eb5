/*
 * Pairs a time zone with a daylight-saving offset, taken from that zone only when requested, and
 * prints both.
 */
package com.app.package_;

import java.util.TimeZone;

public final class TimeZoneInfo {
   public final TimeZone zone;
   public final int dstOffset;

   public TimeZoneInfo(TimeZone zone, boolean useDst) {
      this.zone = zone;
      // With useDst false the offset is 0, even for zones that observe daylight saving.
      if (useDst) {
         this.dstOffset = this.zone.getDSTSavings();
      } else {
         this.dstOffset = 0;
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("TzInfo [zone=");
      sb.append(this.zone);
      sb.append(", dstOffset=");
      return sb.append(this.dstOffset).append("]").toString();
   }
}
