/*
 * Immutable key of five values: level, x, y, time and sequence. Two keys are equal only when all
 * five match, and the hash folds both longs and the three ints together. toString writes the five
 * values inside braces, separated by commas, into a presized builder.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.support.TextUtils2;
import text.StringUtils;

public final class TileKey {
   public final int level;
   public final int x;
   public final int y;
   public final long time;
   public final long sequence;

   public TileKey(int level, int x, int y, long time, long sequence) {
      this.level = level;
      this.x = x;
      this.y = y;
      this.time = time;
      this.sequence = sequence;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TileKey)) {
         return false;
      } else {
         TileKey key = (TileKey)other;
         return this.level == key.level && this.x == key.x && this.y == key.y && this.time == key.time && this.sequence == key.sequence;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits. The ints
      // are mixed with 1000003 multipliers, and overflow wraps silently.
      long sequence = this.sequence;
      long time = this.time;
      return (int)(sequence ^ sequence >>> 32)
         ^ ((int)(time >>> 32 ^ time) ^ (((this.level ^ 1000003) * 1000003 ^ this.x) * 1000003 ^ this.y) * 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      int level = this.level;
      int levelLength = String.valueOf(level).length();
      int x = this.x;
      int xLength = String.valueOf(x).length();
      int y = this.y;
      int yLength = String.valueOf(y).length();
      long time = this.time;
      int timeLength = String.valueOf(time).length();
      long sequence = this.sequence;
      // Capacity is the digit counts of the five values (a minus sign counts) plus 3, 2, 2 and 2
      // separator characters; the extra 1 covers the closing brace.
      int size = StringUtils.computeSize(levelLength, 3, xLength, 2, yLength, 2, timeLength, 2, String.valueOf(sequence).length());
      StringBuilder builder = new StringBuilder(size + 1);
      TextUtils2.appendAlternating(builder, "{", level, ", ", x);
      return builder.append(", ").append(y).append(", ").append(time).append(", ").append(sequence).append("}").toString();
   }
}
