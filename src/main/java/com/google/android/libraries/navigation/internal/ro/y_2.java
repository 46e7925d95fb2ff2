package com.google.android.libraries.navigation.internal.ro;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Collection suppliers of the label engine: b makes the list the elements a label takes over go in. */
public final class y_2 {
  public static final Supplier b = ArrayList::new;

  private y_2() {
  }
}
