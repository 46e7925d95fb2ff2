/*
 * Three label kinds: icon, text, or blank.
 */
package com.google.android.libraries.navigation.internal.labels;

public enum LabelType {
   ICON,
   TEXT,
   BLANK;

   private LabelType() {
   }
}
