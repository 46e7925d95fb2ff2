/*
 * Each get builds a new Dispatcher from the config source and client holder, fetching both from
 * their providers again on every call, so no result is cached.
 */
package app.cache;

import app.config.ConfigSource;
import app.platform2.Dispatcher;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import clientparams.ClientHolder;

public final class ClientParamsSupplier implements Provider3 {

  public final LazyProvider configProvider;

  public final Provider2 settingsProvider;

  public ClientParamsSupplier(
      LazyProvider configProvider, Provider2 settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ConfigSource config = (ConfigSource) configProvider.get();
    ClientHolder clientHolder = (ClientHolder) settingsProvider.get();
    return new Dispatcher(config, clientHolder);
  }
}
