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
}
