package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import image.Codes;
import image.RegionDefault;
import app.config6.RouteItinerary;

public final class NavigationState extends c0_2 implements l1 {
   public static final NavigationState defaultInstance = new NavigationState();
   public int progress;
   public int flags;
   public Measurement target;
   public RouteItinerary guidance;
   public RevisionInfo location;
   public NavigationSettings settings;
   public VehicleInfo vehicle;
   public PlaceRequest timing;
   public RegionDefault route;
   private byte initialized = 2;
   public String name;
   public t0_2 extras;
   public t0_2 extrasView;
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(NavigationState.class, defaultInstance);
   }

   public NavigationState() {
      t0_2 emptyList = t1_2.e;
      this.name = "";
      this.extrasView = this.extras = emptyList;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            return new u1_2(defaultInstance, "", new Object[]{"", "", Codes.VERIFIER, "", "", "", "", "", ConfigMessage2.class, "", "", "", LocationUpdate3.class, "", ""});
         case 3:
            return new NavigationState();
         case 4:
            return new ProtoAdapter(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (NavigationState.class) {
                  result = parser;
                  if (result == null) {
                     result = new x_2(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 1:
         default:
            // Stores the memoized initialization state.
            this.initialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
