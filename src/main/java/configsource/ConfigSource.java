package configsource;

import app.core5.LazyProvider;

/** A provider of the configuration. */
public interface ConfigSource extends LazyProvider {
}
