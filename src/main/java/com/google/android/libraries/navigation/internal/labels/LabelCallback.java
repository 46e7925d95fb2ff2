package com.google.android.libraries.navigation.internal.labels;

import collect.ImmutableSet;

/** Listener for label updates. */
public interface LabelCallback {
  /** Handles an update. */
  void onUpdate(ImmutableSet infos);
}
