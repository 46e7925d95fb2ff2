package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto.Geometry;

public final class Notice extends c0_2 implements l1 {

   public static final Notice defaultInstance;

   private static volatile q1_2 parser;

   private byte memoizedIsInitialized;

   public String description;

   public int kind;

   public Geometry location;

   public String title;

   public Notice() {
      this.memoizedIsInitialized = 2;
      this.title = "";
      this.description = "";
      // The value read here is not used.
      Object[] ignored = t1_2.d;
   }


   @Override
   public final Object cD(int methodToInvoke, c0_2 arg1) {
      // Operation codes are one-based; unhandled codes update the initialized flag.
      switch(methodToInvoke - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new u1_2(defaultInstance, "", objects);
      case 3:
         return new Notice();
      case 4:
         return new SharedBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = this.parser;
         if(parser1 == null) {
            synchronized(Notice.class) {
               parser1 = this.parser;
               if(parser1 == null) {
                  this.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      default:
         if(arg1 == null) {
            this.memoizedIsInitialized = 0;
         } else {
            this.memoizedIsInitialized = 1;
         }

         return null;
      }
   }

   static {
      Notice instance = new Notice();
      defaultInstance = instance;
      instance.C();
      c0_2.bk_3.put(Notice.class, instance);
   }
}
