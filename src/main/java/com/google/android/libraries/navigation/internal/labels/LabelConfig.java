package com.google.android.libraries.navigation.internal.labels;

import collect.ImmutableCollection;
import collect.ImmutableList;
import collect.ImmutableMap;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;

import sources.RouteSource;

import com.google.android.libraries.navigation.internal.ro.q2_2;

/** Holds label settings. */
public final class LabelConfig {
  public static final int DEFAULT_MODE;

  public static final LabelConfig DEFAULT;

  public final Map settings;

  static {
    DEFAULT_MODE = 0;

    // Build the default configuration data once.
    DEFAULT = createDefaults().a();
  }

  /**
   * Keeps the given map itself, without copying it.
   */
  public LabelConfig(Map settings) {
    this.settings = settings;
  }

  /** Creates a builder filled with the default values. */
  public static q2_2 createDefaults() {
    q2_2 result = new q2_2();
    result.a = ImmutableMap.EMPTY;
    {
      result.e |= 1;
      result.b = RouteSource.DEFAULT;
    }
    {
      ImmutableCollection steps = ImmutableList.EMPTY;
      collections.ImmutableList items = collections.ImmutableList.EMPTY;
      Objects.requireNonNull(items);
      result.c = items;
    }
    {
      Duration t = Duration.ZERO;
      Objects.requireNonNull(t);
      result.d = t;
      result.e |= 2;
    }
    return result;
  }
}
