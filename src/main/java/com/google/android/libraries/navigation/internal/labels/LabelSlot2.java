/*
 * Plain holder pairing a LabelHost reference with a depth, no behavior.
 */
package com.google.android.libraries.navigation.internal.labels;

public final class LabelSlot2 {
  public LabelHost tree;
  public int depth;
}
