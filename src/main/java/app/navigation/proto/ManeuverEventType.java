package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ManeuverEventType implements g0_2 {
   MANEUVER_TYPE_UNKNOWN(0),
   COMPLIED(1),
   REROUTE(2),
   @Deprecated ALTERNATE_ACCEPTED(3),
   ALTERNATE_SELECTED(4),
   ALTERNATE_DRIVEN_INTO(5);

   public final int value;

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }

   private ManeuverEventType(int value) {
      this.value = value;
   }
}
