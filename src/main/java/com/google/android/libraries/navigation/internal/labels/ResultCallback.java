package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.MapPoint;

import sources.LabelSource;

/** Receives a label source together with a map point. */
public interface ResultCallback {
  /**
   * Delivers a label source together with the map point paired with it.
   */
  void onMeasured(LabelSource source, MapPoint anchor);
}
