/*
 * Seven label visibility states; ordinal() follows declaration order, so inserting or reordering
 * constants changes every ordinal.
 */
package com.google.android.libraries.navigation.internal.labels;

public enum LabelVisibility {
   ALL_VISIBLE,
   PRIMARY_SECONDARY_VISIBLE,
   PRIMARY_TERTIARY_VISIBLE,
   ONLY_PRIMARY_VISIBLE,
   REPRESSED,
   PLACED_INVISIBLE,
   TRUMPED_PROMOTED;

   private LabelVisibility() {
   }
}
