package com.google.android.libraries.navigation.internal.labels;

import app.cache2.CacheManager;
import app.cache2.ObjectPool;
import app.cache2.PoolSpec;

import entity.LabelFactoryBase;

/**
 * The pool a label factory takes its label renderables from: an empty pool makes a new one with
 * the factory, and released renderables are kept for reuse up to the pool's size.
 */
public final class RenderablePool extends ObjectPool {
  /** Renderables kept for reuse. */
  public static final int MAX_SIZE = 128;

  private final LabelFactoryBase factory;

  public RenderablePool(LabelFactoryBase factory, CacheManager manager, PoolSpec category) {
    super(MAX_SIZE, manager, category, "");
    this.factory = factory;
  }

  @Override
  public Object create() {
    return factory.createRenderable();
  }

  /** A renderable from the pool, or a new one when it is empty. */
  public Object build() {
    return acquire();
  }
}
