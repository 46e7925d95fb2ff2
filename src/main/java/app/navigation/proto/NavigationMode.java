package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum NavigationMode implements
    g0_2 {
  NAVIGATION_MODE_UNKNOWN(0),
  NAVIGATION_MODE_GUIDED(1),
  NAVIGATION_MODE_FREE(2),
  NAVIGATION_MODE_LITE(3),
  ;

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }

  private NavigationMode(
      int value) {
    this.value = value;
  }

  public final int value;
}
