package app.maps2;

import app.dispatch.LoggerProvider;
import app.dispatch.Marker;
import app.logging.LoggerRegistry;
import app.nav.keys.LoggerOption;

/**
 * Shared instance. Constructing it registers the override logger option before building the
 * provider that uses it.
 */
public final class ProviderHolder implements Marker {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public final LoggerProvider logger;
   
   public ProviderHolder() {
      LoggerRegistry.register(LoggerOption.LOGGER_OVERRIDE_PROVIDER);
      this.logger = new LoggerProvider(LoggerOption.LOGGER_OVERRIDE_PROVIDER);
   }
   
   @Override
   public final LoggerProvider getLoggerProvider() {
      return this.logger;
   }
}
