package com.google.android.libraries.navigation.internal.ro;

import app.cache2.ObjectPool;

/** Pool of op records; kind 0 pools s0_2 and every other kind pools h1_2. */
public final class t0_2 extends ObjectPool {
  public final int kind;

  public t0_2(int size, String name, int kind) {
    super(size, name);
    // Set right after the superclass constructor, which never calls create().
    this.kind = kind;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0:
        return new s0_2();
      default:
        return new h1_2();
    }
  }

  /** Takes a record from the pool, making one when the pool is empty. */
  public final Object a() {
    return acquire();
  }

  /** Returns a record to the pool. */
  public final void h(Object o) {
    release(o);
  }
}
