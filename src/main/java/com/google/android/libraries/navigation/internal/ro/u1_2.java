/*
 * Accepts a tile only while the flag a.f.a is set and the tile's G() is false.
 */
package com.google.android.libraries.navigation.internal.ro;

import common.Filter;
import common.Handle;

public final class u1_2 implements Filter {

  public final x2_2 a;

  public u1_2(x2_2 a) {
    this.a = a;
  }

  @Override
  public boolean accept(Object o) {
    a_2 tile = (a_2) o;
    Handle handle = y1_2.E;
    return a.f.a && !tile.G();
  }
}
