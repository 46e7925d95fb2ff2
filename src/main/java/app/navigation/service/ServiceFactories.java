/*
 * Shared static factories created at class initialization: four Factory instances with fixed
 * indexes, and ComponentFactory instances for kinds 0, 1, 3 and 4, which return settings and key
 * holders.
 */
package app.navigation.service;

import app.factories.Factory;

/**
 * Shared factory instances.
 */
public abstract class ServiceFactories {
  public static final Factory clockFactory = new Factory(26);

  public static final Factory rateFactory = new Factory(27);

  public static final Factory retryFactory = new Factory(28);

  public static final Factory cacheFactory = new Factory(29);

  public static final ComponentFactory defaultFactory = new ComponentFactory(0);

  public static final ComponentFactory lazyFactory = new ComponentFactory(1);

  public static final ComponentFactory sharedFactory = new ComponentFactory(3);

  public static final ComponentFactory fallbackFactory = new ComponentFactory(4);
}
