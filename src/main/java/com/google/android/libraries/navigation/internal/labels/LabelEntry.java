package com.google.android.libraries.navigation.internal.labels;

import support.Defaults;
import support.FormatOptions;

/** Label with its options. */
public final class LabelEntry {
  /** Label shape. */
  public final PlacedLabelShape label;
  /** Options of the label, initially the default. */
  public FormatOptions visibility;

  /** Constructs a new label entry */
  public LabelEntry(PlacedLabelShape label) {
    this.label = label;
    // Every new entry shares the Defaults.DEFAULT instance until visibility is reassigned.
    this.visibility = Defaults.DEFAULT;
  }
}
