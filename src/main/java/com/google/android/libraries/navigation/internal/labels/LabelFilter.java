package com.google.android.libraries.navigation.internal.labels;

/**
 * Picks the labels whose tile ids count when a label order comparator records the largest label
 * index seen for each tile.
 */
public interface LabelFilter {
  boolean test(Object label);
}
