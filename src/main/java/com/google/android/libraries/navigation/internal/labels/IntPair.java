/*
 * Immutable pair of ints with value equality, a hash that mixes both fields, and a brace-wrapped
 * text form built by a shared helper.
 */
package com.google.android.libraries.navigation.internal.labels;

import common.ClassLoaderHolder;

public final class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntPair)) {
         return false;
      } else {
         IntPair pair = (IntPair)other;
         return this.first == pair.first && this.second == pair.second;
      }
   }

   @Override
   public final int hashCode() {
      // Only first and second feed the hash, so equal pairs always hash equally. Int
      // multiplication wraps on overflow.
      return (this.first ^ 1000003) * 1000003 ^ this.second;
   }

   @Override
   public final String toString() {
      int first = this.first;
      return ClassLoaderHolder.formatPair(this.second, first, (byte) 3, "{", ", ", "}");
   }
}
