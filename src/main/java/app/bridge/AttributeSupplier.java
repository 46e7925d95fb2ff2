/*
 * Maps a fixed integer kind, chosen at construction, to one of the component provider's getters,
 * so one class can act as the config holder for several provider objects. Each get call reads the
 * provider again and keeps nothing.
 */
package app.bridge;

import app.map.render.ComponentProvider;
import configs.ConfigHolder;

public final class AttributeSupplier implements ConfigHolder {
   public final int kind;
   public final ComponentProvider source;

   public AttributeSupplier(ComponentProvider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Kinds 0 and 12 give the layer factory, 2 the map options, 3 the label factory, and 4, 7,
      // 8, 10 and 11 the style factory; 1, 5, 6, 9 and any other value, negatives included, fall
      // to the image style.
      switch (this.kind) {
         case 0:
            return this.source.getLayerFactory();
         case 1:
            return this.source.getImageStyle();
         case 2:
            return this.source.getMapOptions();
         case 3:
            return this.source.getLabelFactory();
         case 4:
            return this.source.getStyleFactory();
         case 5:
            return this.source.getImageStyle();
         case 6:
            return this.source.getImageStyle();
         case 7:
            return this.source.getStyleFactory();
         case 8:
            return this.source.getStyleFactory();
         case 9:
            return this.source.getImageStyle();
         case 10:
            return this.source.getStyleFactory();
         case 11:
            return this.source.getStyleFactory();
         case 12:
            return this.source.getLayerFactory();
         default:
            return this.source.getImageStyle();
      }
   }
}
