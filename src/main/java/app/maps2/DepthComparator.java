package app.maps2;

import java.util.Comparator;

// Orders markers by z-index, then by the time of their last update.
public final class DepthComparator implements Comparator {
   /**
    * Stateless, so one shared instance serves every sort.
    */
   public static final DepthComparator INSTANCE = new DepthComparator();

   @Override
   public final int compare(Object first, Object second) {
      MarkerImpl other = (MarkerImpl)second;
      MarkerImpl marker = (MarkerImpl)first;
      // On equal z-index the earlier lastUpdate sorts first.
      if (marker.getZIndex() == other.getZIndex()) {
         return Long.compare(marker.lastUpdate, other.lastUpdate);
      } else {
         return Float.compare(marker.getZIndex(), other.getZIndex());
      }
   }
}
