/*
 * Maps a zero-based segment index to the path of that segment of a multi-part file. The last index
 * returns the stored last segment. Every other index names a file in the directory from the base
 * name, .z and a two-digit number one above the index.
 */
package com.app.package_;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.function.IntFunction;

public final class SegmentPathFunction implements IntFunction {
   public final long segmentCount;
   public final Path lastSegment;
   public final Path directory;
   public final String baseName;

   public SegmentPathFunction(long segmentCount, Path lastSegment, Path directory, String baseName) {
      this.segmentCount = segmentCount;
      this.lastSegment = lastSegment;
      this.directory = directory;
      this.baseName = baseName;
   }

   @Override
   public final Object apply(int index) {
      // Example with segmentCount 3: index 2 returns lastSegment, index 0 resolves base.z01 and
      // index 1 base.z02; from index 99 the number grows to three digits, as in base.z100.
      if ((long)index == this.segmentCount - 1L) {
         return this.lastSegment;
      } else {
         String fileName = String.format("%s.z%02d", this.baseName, index + 1);
         Path path = this.directory.resolve(fileName);
         if (!Files.exists(path, new LinkOption[0])) {
            Path directory = this.directory;
            String baseName = this.baseName;
            // fall back to the upper-case extension only if that file exists
            Path upperPath = directory.resolve(String.format("%s.Z%02d", baseName, index + 1));
            if (Files.exists(upperPath, new LinkOption[0])) {
               return upperPath;
            }
         }

         // The lower-case path is returned when neither spelling exists.
         return path;
      }
   }
}
