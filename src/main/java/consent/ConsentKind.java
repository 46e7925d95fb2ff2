package consent;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;

public enum ConsentKind implements g0_2 {
  UNKNOWN(0), CONTRACT_HAPPY_MEAL(1), ALLOWLIST_TOS(2), UNRECOGNIZED(-1);

  private final int value;
  private ConsentKind(int v) { this.value = v; }

  @Override public final int a() {
    if (this == UNRECOGNIZED) { u0_2.a(); throw null; }
    return this.value;
  }
  @Override public final String toString() { return Integer.toString(value); }
}
