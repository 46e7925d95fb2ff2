/*
 * A Provider3 whose create() builds a new ProtoFileStore from eight dependencies held since
 * construction. Each call gives a separate store, and all stores share the same provider
 * instances. The constructor takes Provider2, RetrySessionFactory and NavigationViewProvider
 * arguments but stores them in LazyProvider fields, so those arguments must be LazyProviders at
 * run time.
 */
package app.dispatch2;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import app.navigation.factory.NavigationFactory;

import app.guidance4.NavigationViewProvider;

import app.welridex.ProtoFileStore;

import app.scheduler.RetrySessionFactory;

public final class ServiceBundleProvider implements Provider3 {
  public final LazyProvider instanceProvider;
  public final LazyProvider lazyProvider;
  public final LazyProvider delegateProvider;
  public final LazyProvider retrySessionFactory;
  public final NavigationFactory navigationFactory;
  public final LazyProvider fallbackProvider;
  public final LazyProvider navigationViewProvider;
  public final LazyProvider bindingProvider;

  public ServiceBundleProvider(Provider2 instanceProvider,
      LazyProvider lazyProvider,
      LazyProvider delegateProvider,
      RetrySessionFactory retrySessionFactory,
      NavigationFactory navigationFactory,
      LazyProvider fallbackProvider,
      NavigationViewProvider navigationViewProvider,
      Provider2 bindingProvider) {
    this.instanceProvider = instanceProvider;
    this.lazyProvider = lazyProvider;
    this.delegateProvider = delegateProvider;
    this.retrySessionFactory = retrySessionFactory;
    this.navigationFactory = navigationFactory;
    this.fallbackProvider = fallbackProvider;
    this.navigationViewProvider = navigationViewProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public final ProtoFileStore create() {
    // The fields are copied to locals and then passed in the same order they are declared.
    LazyProvider navigationViewProvider = this.navigationViewProvider;
    LazyProvider bindingProvider = this.bindingProvider;
    LazyProvider instanceProvider = this.instanceProvider;
    LazyProvider lazyProvider = this.lazyProvider;
    LazyProvider delegateProvider = this.delegateProvider;
    LazyProvider retrySessionFactory = this.retrySessionFactory;
    NavigationFactory navigationFactory = this.navigationFactory;
    LazyProvider fallbackProvider = this.fallbackProvider;
    // The argument order must match ProtoFileStore's constructor, because several arguments share
    // the type LazyProvider and a swap would not be caught by the compiler.
    return new ProtoFileStore(instanceProvider, lazyProvider, delegateProvider, retrySessionFactory, navigationFactory, fallbackProvider, navigationViewProvider, bindingProvider);
  }
}
