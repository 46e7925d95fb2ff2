package com.google.android.libraries.navigation.internal.keystore;

import com.google.android.libraries.navigation.internal.geo.WorldModel;

/**
 * A box of the world (a): the part of the map on screen, or the bounds of a route. As the world
 * model NavUtils.buildViewport takes (RouteState hands it one), its start is the box's first corner
 * (least x and y) and its end the opposite corner.
 */
public class v_2 extends WorldModel {
  public final f_2 a;

  public v_2(f_2 a) {
    this.a = a;
    this.start = new MapProjection(a.b.a, a.b.b);
    this.end = new MapProjection(a.c.a, a.c.b);
  }
}
