package app.navigation.factory;

import java.time.Duration;
import java.time.Instant;

/** An event the guidance caches queue by class and show one at a time. */
public interface GuidanceEvent {
   Instant expiryTime();

   Duration duration();

   boolean isPriority();

   boolean isTransient();

   boolean shouldClear();

   void discard();

   /** The type the guidance cache logs (by position) when it drops a priority event. */
   default Type type() {
      return Type.TYPE_0;
   }

   /** The guidance event types the cache logs by position, 0 to 38. */
   enum Type {
      TYPE_0,
      TYPE_1,
      TYPE_2,
      TYPE_3,
      TYPE_4,
      TYPE_5,
      TYPE_6,
      TYPE_7,
      TYPE_8,
      TYPE_9,
      TYPE_10,
      TYPE_11,
      TYPE_12,
      TYPE_13,
      TYPE_14,
      TYPE_15,
      TYPE_16,
      TYPE_17,
      TYPE_18,
      TYPE_19,
      TYPE_20,
      TYPE_21,
      TYPE_22,
      TYPE_23,
      TYPE_24,
      TYPE_25,
      TYPE_26,
      TYPE_27,
      TYPE_28,
      TYPE_29,
      TYPE_30,
      TYPE_31,
      TYPE_32,
      TYPE_33,
      TYPE_34,
      TYPE_35,
      TYPE_36,
      TYPE_37,
      TYPE_38
   }
}
