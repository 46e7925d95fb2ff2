/*
 * Orders tile label metadata for labeling. The constructor assigns every listed label to a bucket
 * in a TileData: first it records an entry per tile id for labels that pass the filter, then each
 * label goes into the bucket of its proto index, or, with the visible option and a recorded tile
 * id, into the bucket recorded for that id. compare walks a chain of keys: three flags, bucket
 * position, visible option, priority, origin, then route and style hash codes, size, and finally
 * the objects' own hash codes.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.messages2.Route;
import featureproto.StyleMessage;

import java.util.ArrayList;
import java.util.Comparator;

import collect.ComparisonChain;
import primitives.LongIntMap;
import tiles.TileData;

/** Compares label metadata. */
public final class LabelOrderComparator implements Comparator {
  /**
   * Filled only by the constructor; compare reads each label's position here, so it ranks labels
   * by the buckets built from the list passed in.
   */
  public final TileData buckets;

  public LabelOrderComparator(ArrayList list, LabelFilter filter) {
    buckets = new TileData(list.size());
    LongIntMap bucketMap = new LongIntMap();

    // For every tile id accepted by the filter, remember the largest label index seen.
    for (TileMetadata a : (ArrayList<TileMetadata>) list) {
      if (!filter.test(a)) {
        continue;
      }

      long id = a.getTileId();
      int index = a.getTileProto().index;

      if (!bucketMap.containsKey(id) || bucketMap.get(id) < index) {
        bucketMap.put(index, id);
      }
    }

    // Labels with the visible option share the bucket recorded for their tile id.
    for (TileMetadata a : (ArrayList<TileMetadata>) list) {
      int bucket = a.getTileProto().index;
      if (a.isLabelVisibleOption() && bucketMap.containsKey(a.getTileId())) {
        bucket = bucketMap.get(a.getTileId());
      }
      buckets.add(bucket, a);
    }
  }

  /**
   * Each key is consulted in turn through the chain, so a later key only matters when every
   * earlier key ties.
   */
  @Override
  public final int compare(Object aRaw, Object bRaw) {
    TileMetadata a = (TileMetadata) aRaw;
    TileMetadata b = (TileMetadata) bRaw;

    ComparisonChain chain = ComparisonChain.ACTIVE
        .compare(a.hasFlag1(), b.hasFlag1())
        .compare(a.isFlagged16(), b.isFlagged16())
        .compare(a.isUnrestricted(), b.isUnrestricted())
        .compare(buckets.indexOf(a), buckets.indexOf(b))
        .compare(a.isLabelVisibleOption(), b.isLabelVisibleOption())
        .compare(a.getTileProto().priority, b.getTileProto().priority)
        .compare(a.getTileOrigin(), b.getTileOrigin());

    // Message hash codes are memoized unless the message is still mutable.
    Route route = a.getTileProto().route;
    // A missing route is hashed as the default instance, so two labels without routes tie on this
    // key.
    if (route == null) {
      route = Route.defaultInstance;
    }
    int routeHash;
    // A mutable message is rehashed on every call; otherwise a stored hash of 0 counts as not yet
    // computed, and the result is cached in bh_3 for later comparisons.
    if (route.z()) {
      routeHash = route.F();
    } else {
      routeHash = route.bh_3;
      if (routeHash == 0) {
        routeHash = route.F();
        route.bh_3 = routeHash;
      }
    }
    Route otherRoute = b.getTileProto().route;
    if (otherRoute == null) {
      otherRoute = Route.defaultInstance;
    }
    int otherRouteHash;
    if (otherRoute.z()) {
      otherRouteHash = otherRoute.F();
    } else {
      otherRouteHash = otherRoute.bh_3;
      if (otherRouteHash == 0) {
        otherRouteHash = otherRoute.F();
        otherRoute.bh_3 = otherRouteHash;
      }
    }
    chain = chain.compare(routeHash, otherRouteHash);

    StyleMessage style = a.getTileProto().styleMessage;
    if (style == null) {
      style = StyleMessage.defaultInstance;
    }
    int styleHash;
    // Same caching rule as for routes: mutable styles are rehashed each time, immutable ones keep
    // the result in memoizedHashCode.
    if (style.isMutable()) {
      styleHash = style.computeHashCode();
    } else {
      styleHash = style.memoizedHashCode;
      if (styleHash == 0) {
        styleHash = style.computeHashCode();
        style.memoizedHashCode = styleHash;
      }
    }
    StyleMessage otherStyle = b.getTileProto().styleMessage;
    if (otherStyle == null) {
      otherStyle = StyleMessage.defaultInstance;
    }
    int otherStyleHash;
    if (otherStyle.isMutable()) {
      otherStyleHash = otherStyle.computeHashCode();
    } else {
      otherStyleHash = otherStyle.memoizedHashCode;
      if (otherStyleHash == 0) {
        otherStyleHash = otherStyle.computeHashCode();
        otherStyle.memoizedHashCode = otherStyleHash;
      }
    }

    // The object hash codes are the last tie-breaker, so two distinct labels equal on every
    // earlier key still compare as 0 when their hash codes match.
    return chain
        .compare(styleHash, otherStyleHash)
        .compare(a.isSmall(), b.isSmall())
        .compare(a.hashCode(), b.hashCode())
        .result();
  }
}
