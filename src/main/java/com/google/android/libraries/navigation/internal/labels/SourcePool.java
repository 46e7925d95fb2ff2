/*
 * Object pool whose new instances come from the supplied factory; it passes 256 and an empty
 * string to the base constructor.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.cache2.CacheManager;
import app.cache2.ObjectPool;
import app.cache2.PoolSpec;
import factory.ObjectFactory;

public final class SourcePool extends ObjectPool {
   public final ObjectFactory source;

   public SourcePool(ObjectFactory source, CacheManager manager, PoolSpec spec) {
      super(256, manager, spec, "");
      this.source = source;
   }

   @Override
   public final Object create() {
      return this.source.newObject();
   }
}
