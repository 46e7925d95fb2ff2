package com.google.android.libraries.navigation.internal.ro;

/** Settings of the tile filter u1_2: f.a tells whether the filter lets tiles through. */
public final class x2_2 {
  /** A switch. */
  public static final class Flag {
    public boolean a;
  }

  public final Flag f = new Flag();
}
