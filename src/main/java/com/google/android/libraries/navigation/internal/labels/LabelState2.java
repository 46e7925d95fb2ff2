package com.google.android.libraries.navigation.internal.labels;

/**
 * The pooled state of a label. Instances are created by MapPresenter when its kind is not 0, and
 * start hidden.
 */
public final class LabelState2 {
  /** Whether the label is shown; MapPresenter clears it on every new instance. */
  public boolean visible;
}
