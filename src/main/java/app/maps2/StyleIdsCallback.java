/*
 * Puts the held tile source's style ids into the given IdsBuilder and returns that same builder,
 * so it can be chained.
 */
package app.maps2;

import dispatch.Callback;
import dispatch.IdsBuilder;
import location.ipc.MapUtils;

public final class StyleIdsCallback implements Callback {
   public final TileData tileSource;

   public StyleIdsCallback(TileData tileSource) {
      this.tileSource = tileSource;
   }

   @Override
   public final IdsBuilder apply(IdsBuilder builder) {
      TileData source = this.tileSource;
      int[] styleIds;
      // With no style config, an empty array is still passed to setStyleIds rather than skipping
      // the call.
      if (source.styleConfig == null) {
         styleIds = new int[0];
      } else {
         styleIds = MapUtils.toIntArray(source.styleConfig.styleIds);
      }

      builder.setStyleIds(styleIds);
      return builder;
   }
}
