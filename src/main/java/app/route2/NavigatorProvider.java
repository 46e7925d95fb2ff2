/*
 * Supplies RequestBuilder instances: each get() call builds a new one from the application, the
 * object returned by SessionFactory.create() and the clock. The fields are typed as LazyProvider,
 * but get() casts the first two back to ApplicationProvider and SessionFactory, so other
 * LazyProvider types there fail with ClassCastException.
 */
package app.route2;

import android.app.Application;

import app.codec2.RequestBuilder;

import app.core5.LazyProvider;
import app.core5.Provider3;

import app.navigation3.ActivityContext;

import app.scheduler.SessionFactory;

import app.wiring.ApplicationProvider;

import app.time.Clock;

public final class NavigatorProvider implements Provider3 {
  public final LazyProvider applicationProvider;
  public final LazyProvider settingsProvider;
  public final LazyProvider timeProvider;

  public NavigatorProvider(
      ApplicationProvider applicationProvider,
      SessionFactory settingsProvider,
      LazyProvider timeProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    Application app = ((ApplicationProvider) applicationProvider).get();
    Object conditionals = ((SessionFactory) settingsProvider).create();
    Clock clock = (Clock) timeProvider.get();

    return new RequestBuilder(app, (ActivityContext) conditionals, clock);
  }
}
