/*
 * Holds an index and up to two label sources; the two-argument constructor leaves mustVerify null.
 */
package com.google.android.libraries.navigation.internal.labels;

public final class LayerPair {
   public final int index;
   public final LabelSource mayHide;
   public final LabelSource mustVerify;

   public LayerPair(int index, LabelSource mayHide) {
      this.index = index;
      this.mayHide = mayHide;
      this.mustVerify = null;
   }

   public LayerPair(int index, LabelSource mayHide, LabelSource mustVerify) {
      this.index = index;
      this.mayHide = mayHide;
      this.mustVerify = mustVerify;
   }
}
