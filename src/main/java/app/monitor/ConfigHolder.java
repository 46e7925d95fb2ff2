/*
 * Holds the registry taken from a cache wrapper's value; any other value type fails here with
 * ClassCastException.
 */
package app.monitor;

import clientparams.ListenerRegistry;
import common.CacheWrapper;

public final class ConfigHolder {
  public final ListenerRegistry config;

  public ConfigHolder(CacheWrapper cacheWrapper) {
    this.config = (ListenerRegistry) cacheWrapper.value;
  }
}
