/*
 * Answers get() with one value chosen by kind from what source holds. Most kinds resolve
 * source.get() as a MapRenderComponent and read a field of its style factory, tile factory or map
 * options; kinds 5 and 6 treat source itself as a ResourceCacheConfigProvider instead.
 */
package app.di2;

import common.ProtoStringHolder;
import app.config9.ResourceCacheConfigProvider;
import logging.LogTag;
import maprender.MapRenderComponent;
import navutil.TagsUtil;
import sources.ConfigHolder;
import tags.TagsRegistry;

public final class ConfigSupplier implements ProtoStringHolder {
   /**
    * Fixed at construction; 0 to 8 each select a listed field, and any other value, negative ones
    * included, falls to the default case.
    */
   public final int kind;
   public final ConfigHolder source;

   public ConfigSupplier(ConfigHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Calls source.get() again on every call and caches nothing, so the result follows whatever the
    * holder returns at that moment.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((MapRenderComponent)this.source.get()).getStyleFactory().styleRules;
         case 1:
            return ((MapRenderComponent)this.source.get()).getStyleFactory().layerMode;
         case 2:
            return ((MapRenderComponent)this.source.get()).getStyleFactory().layerIndex;
         case 3: {
            // The tag is read but its value is not used.
            LogTag navigationTag = TagsUtil.tag;
            // Kinds 3 and 7 both return the tile factory's defaultMode; they differ only in which
            // tag they read first.
            return ((MapRenderComponent)this.source.get()).getTileFactory().defaultMode;
         }
         case 4:
            return ((MapRenderComponent)this.source.get()).getStyleFactory().imageCache;
         case 5:
            // For kinds 5 and 6, source must itself be a ResourceCacheConfigProvider rather than
            // just hold one, or this cast throws ClassCastException.
            return ((ResourceCacheConfigProvider)this.source).get().limit;
         case 6:
            return ((ResourceCacheConfigProvider)this.source).get().value;
         case 7: {
            // The tag is read but its value is not used.
            LogTag registryTag = TagsRegistry.tag;
            return ((MapRenderComponent)this.source.get()).getTileFactory().defaultMode;
         }
         case 8:
            return ((MapRenderComponent)this.source.get()).getStyleFactory().labelCache;
         default:
            // Example: kind 9 and kind -1 both land here and return the map options' markers.
            return ((MapRenderComponent)this.source.get()).getMapOptions().markers;
      }
   }
}
