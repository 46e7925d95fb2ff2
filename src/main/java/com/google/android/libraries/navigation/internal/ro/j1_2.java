/*
 * Exposes a feature flag, a boolean query, a helper hook and two methods that take an n0_2
 * listener.
 */
package com.google.android.libraries.navigation.internal.ro;

public interface j1_2 {
  app.messages4.FeatureFlag b();

  boolean bG();

  void bH(app.navigation4.NavigationHelper helper);

  void c(n0_2 listener);

  void d(n0_2 listener);
}
