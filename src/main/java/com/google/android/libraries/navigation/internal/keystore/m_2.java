package com.google.android.libraries.navigation.internal.keystore;

import app.messages4.FeatureFlag;

/**
 * The key of a kind of tile: the tile type it is fetched as (c), its name (a, sent as the paint
 * request's name and as a photo request's primary part) and, for keys built for an account, the
 * secondary part of the path (b, sent as a photo request's secondary part).
 */
public final class m_2 {
  public final String a;
  public String b;
  public final FeatureFlag c;

  public m_2(FeatureFlag c, String a) {
    this.c = c;
    this.a = a;
  }
}
