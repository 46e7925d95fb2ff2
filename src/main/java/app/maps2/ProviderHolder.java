/*
 * Single shared source for the logger override tied to the provider logger key.
 */
package app.maps2;

import app.loggers.LoggerOverride;
import app.loggers.OverrideSource;
import app.client.LoggerRegistry;
import app.loggerkeys.LoggerKey;

public final class ProviderHolder implements OverrideSource {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public final LoggerOverride logger;
   
   public ProviderHolder() {
      // The key is checked for null before the override is built from it.
      LoggerRegistry.checkNotNull(LoggerKey.LOGGER_OVERRIDE_PROVIDER);
      this.logger = new LoggerOverride(LoggerKey.LOGGER_OVERRIDE_PROVIDER);
   }
   
   @Override
   public final LoggerOverride getOverride() {
      return this.logger;
   }
}
