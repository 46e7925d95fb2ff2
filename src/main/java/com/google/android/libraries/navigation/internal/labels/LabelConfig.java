/*
 * Holds label settings as a map and a shared default built once in the static initializer from
 * createDefaults(). That builder gets an empty attribute map, the default tile source, an empty
 * item list and a zero timeout, with flag bits 1 and 2 set beside them.
 */
package com.google.android.libraries.navigation.internal.labels;

import collect.ImmutableCollection;
import collect.ImmutableItemList;
import collect.ImmutableList;
import collect.ImmutableMap;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;

import tilesources.TileSourceKind;

/** Holds label settings. */
public final class LabelConfig {
  public static final int DEFAULT_MODE;

  public static final LabelConfig DEFAULT;

  public final Map settings;

  static {
    DEFAULT_MODE = 0;

    // Build the default configuration data once.
    DEFAULT = createDefaults().build();
  }

  public LabelConfig(Map settings) {
    this.settings = settings;
  }

  /** Creates a builder filled with the default values. */
  public static RouteBuilder createDefaults() {
    RouteBuilder result = new RouteBuilder();
    result.attributes = ImmutableMap.EMPTY;
    {
      // Bit 1 goes with the tile source and bit 2 with the timeout, so both read as set on the
      // default configuration.
      result.flags |= 1;
      result.source = TileSourceKind.DEFAULT;
    }
    {
      ImmutableCollection steps = ImmutableList.EMPTY;
      ImmutableItemList items = ImmutableItemList.EMPTY;
      Objects.requireNonNull(items);
      result.items = items;
    }
    {
      Duration t = Duration.ZERO;
      Objects.requireNonNull(t);
      result.timeout = t;
      result.flags |= 2;
    }
    return result;
  }
}
