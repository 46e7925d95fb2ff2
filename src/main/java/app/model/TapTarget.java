package app.model;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** The payload of a tap on a map object: the position that was tapped. */
public class TapTarget {
  public final g0_2 position;

  public TapTarget(g0_2 position) {
    this.position = position;
  }
}
