package com.google.android.libraries.navigation.internal.keystore;

/** The state of a route's viewport: the world points it covers (b), in order. */
public class u_2 {
  public m0_2[] b;
}
