package com.google.android.libraries.navigation.internal.labels;

import collect.ImmutableItemList;

import java.time.Duration;
import java.util.Map;

import tilesources.TileSourceKind;

/**
 * Builder of a LabelConfig: flags has bit 1 for source and bit 2 for timeout. Only the attribute map is
 * passed on to the LabelConfig.
 */
public final class RouteBuilder {
  public Map attributes;
  public TileSourceKind source;
  public ImmutableItemList items;
  public Duration timeout;
  public byte flags;

  /**
   * Builds only when flags is 3 and all four fields are set, and throws IllegalStateException
   * otherwise.
   */
  public final LabelConfig build() {
    Map map;
    if (this.flags != 3 || (map = this.attributes) == null || this.source == null || this.items == null
        || this.timeout == null) {
      throw new IllegalStateException();
    }
    return new LabelConfig(map);
  }
}
