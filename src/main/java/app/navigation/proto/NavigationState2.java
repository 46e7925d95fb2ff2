package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import image.Codes;

public final class NavigationState2 extends c0_2 implements l1 {
   private static volatile q1_2 PARSER;
   public String fieldAa;
   public int fieldAb;
   public int fieldAc;
   public t0_2 fieldAd;
   public InteractionState fieldAe;
   public String fieldAf;
   public boolean fieldAg;
   public boolean fieldAh;
   public static final NavigationState2 DEFAULT_INSTANCE = new NavigationState2();
   /**
    * The stored navigation settings the options writer reads: which are present (bits 0x100
    * overlay, 0x200 extra value, 0x8000000 audio guidance), the travel and navigation mode, the
    * audio guidance number and the Integer setting values.
    */
   public int presentFields;
   public int travelMode;
   public int navigationMode;
   public int audioGuidance;
   public Integer primaryValue;
   public Integer secondaryValue;
   public Integer overlayValue;
   public Integer preferredValue;
   public Integer fallbackValue;
   public Integer extraValue;
   public boolean fieldBigA;
   public int fieldBigB;
   public LatLngPoint fieldBigC;
   public LatLngPoint fieldBigD;
   public LatLngPoint fieldBigE;
   public LatLngPoint fieldBigF;
   public LatLngPoint fieldBigG;
   public LatLngPoint fieldBigH;
   public int fieldBigI;
   public int fieldBigJ;
   public int fieldBigK;
   public int fieldBigL;
   public int fieldBigM;
   public int fieldBigN;
   public Options fieldBigO;
   public t0_2 fieldBigP;
   public String fieldBigQ;
   public String fieldBigR;
   public int fieldBigS;
   public int fieldBigT;
   public int fieldBigU;
   public int fieldBigV;
   public int fieldBigW;
   public int fieldBigX;
   public int fieldBigY;
   public int fieldBigZ;
   public int fieldA;
   public int fieldB;
   public int fieldC;
   public int fieldD;
   public int fieldE;
   public int fieldF;
   public int fieldG;
   public int fieldH;
   public int fieldI;
   public int fieldJ;
   public EmptyMessage2 fieldK;
   public int fieldL;
   public int fieldM;
   public int fieldN;
   public int fieldO;
   public int fieldP;
   public int fieldQ;
   public t0_2 fieldR;
   public int fieldS;
   public boolean fieldT;
   public int fieldU;
   public t0_2 fieldV;
   public boolean fieldW;
   public int fieldX;
   public int fieldY;
   public boolean fieldZ;

   public NavigationState2() {
      t1_2 empty = t1_2.e;
      fieldR = empty;
      fieldV = empty;
      fieldBigP = empty;
      fieldBigQ = "";
      fieldBigR = "";
      fieldAa = "";
      fieldAd = empty;
      fieldAf = "";
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         case 7:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", Codes.value, "", "", "", "", "", "", "", "", "", Waypoint.class, "",
                    "", ValueChecker.GROUP_J, "", "", "", "", "", "", "", "", StatusInfo.class, "", "", "", "", "", "", "",
                    "", "", "", "", "", ValueChecker.GROUP_K, "", "", "", ValueChecker.GROUP_D, "", "", RouteRequest.class, "", "", "", "",
                    "", "", ScreenState.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ValueChecker.GROUP_E,
                    ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NavigationState2();
         case 4:
            return new NavigationStateBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(NavigationState2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x_2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(NavigationState2.class, DEFAULT_INSTANCE);
   }
}
