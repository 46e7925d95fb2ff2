package app.navigation.factory;

import java.time.Duration;
import java.time.Instant;

/** An item shown until its expiry instant, for its duration, tagged with its kind. */
public abstract class ExpirableItem {
   public abstract Instant getExpiry();

   public abstract Duration getDuration();

   public abstract ExpiryType getType();

   public abstract boolean isExpirable();

   public abstract boolean isRepeatable();
}
