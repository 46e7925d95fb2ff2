package com.google.android.libraries.navigation.internal.keystore;

import app.messages4.FeatureFlag;
import cache.CacheInfo;

/**
 * What the tile request manager reads a tile type's cache timestamps and fetch rule from: the
 * primary (c) and secondary (b) timestamps of a cached tile, each -1 when there is none, and
 * whether a tile type without a session key must wait before fetching (d).
 */
public interface p_2 {
  long c(FeatureFlag tileType, CacheInfo cacheInfo);

  long b(FeatureFlag tileType, CacheInfo cacheInfo);

  boolean d(FeatureFlag tileType);
}
