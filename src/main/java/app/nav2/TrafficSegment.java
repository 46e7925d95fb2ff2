package app.nav2;

import app.guidance2.EmptyMessageWrapper;

public final class TrafficSegment extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final TrafficSegment DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   private int bitField;
   public int size;
   public int x;
   public int y;
   public com.google.android.libraries.navigation.internal.alk.n0_2 bounds;
   public LongStamp detail;
   public int dupeCount;
   public int regionCount;
   public int sortCount;
   public LongStamp timing;
   public com.google.android.libraries.navigation.internal.alk.n0_2 counts;

   public TrafficSegment() {
      this.bounds = com.google.android.libraries.navigation.internal.alk.f1_2.e;
      this.counts = com.google.android.libraries.navigation.internal.alk.f1_2.e;
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TrafficSegment();
         case 5:
            return new EmptyMessageWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (TrafficSegment.class) {
                  parser0 = parser;
                  if (parser0 == null) {
                     parser0 = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                     parser = parser0;
                  }
               }
            }

            return parser0;
         default:
            throw null;
      }
   }

   static {
      TrafficSegment defaultInstance = new TrafficSegment();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TrafficSegment.class, defaultInstance);
   }
}
