package com.google.android.libraries.navigation.internal.labels;

/**
 * The outcome of building a label: EMPTY when a spec it needs came back null, SKIPPED when the
 * primary spec has no lines, otherwise a phase holding the set-up label entry.
 */
public final class Phase {
  /** Some spec the label needs came back null. */
  public static final Phase EMPTY = new Phase(null);
  /** The primary spec has no lines. */
  public static final Phase SKIPPED = new Phase(null);

  /** The built label entry; null for EMPTY and SKIPPED. */
  public final RuleEntry entry;

  public Phase(RuleEntry entry) {
    this.entry = entry;
  }
}
