/*
 * create returns a new FileHelper on every call. The four constructor arguments are stored, but
 * create does not read any of them.
 */
package app.auth.state;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import app.files.FileHelper;

import app.navigation.core.ModuleProvider;

import app.scheduler.RetrySessionFactory;

/**
 * Creates a new {@link FileHelper} on each call.
 */
public final class ObjectFactory implements Provider3 {

  public final ModuleProvider config;

  public final LazyProvider sourceFactory;
  public final LazyProvider valueFactory;
  public final LazyProvider listenerFactory;

  /**
   * valueFactory and listenerFactory arrive as narrower types and are stored as LazyProvider
   * fields.
   */
  public ObjectFactory(
          ModuleProvider config,
      LazyProvider sourceFactory,
      Provider2 valueFactory,
      RetrySessionFactory listenerFactory) {
    this.config = config;
    this.sourceFactory = sourceFactory;
    this.valueFactory = valueFactory;
    this.listenerFactory = listenerFactory;
  }

  @Override
  public final FileHelper create() {

    return new FileHelper();
  }
}
