package com.google.android.libraries.navigation.internal.keystore;

/**
 * A filter the camera animation is smoothed with: the filtered value (b) and its rate (d) a given
 * number of filter intervals ahead. The animation state's running averages are such filters.
 */
public interface s_2 {
  double b(double intervals);

  double d(double intervals);
}
