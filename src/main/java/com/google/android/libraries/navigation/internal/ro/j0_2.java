/*
 * Three states, each holding an int code in d.
 */
package com.google.android.libraries.navigation.internal.ro;

public enum j0_2 {
   NONE(1),
   ON_SECONDARY(3),
   ON_PRIMARY(2);

   public final int d;

   j0_2(int value) {
      this.d = value;
   }
}
