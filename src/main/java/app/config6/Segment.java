package app.config6;

import image.Codes;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Segment extends c0_2 implements l1 {

   public static final Segment defaultInstance;

   private static volatile q1_2 parser;

   /** Presence bits: 1 startIndex, 2 mode. */
   public int bitField;

   public int endIndex;

   public int mode;

   public int startIndex;

   private long timestamp;

   public Segment() {
      this.mode = 1;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Operation codes are one-based; unhandled codes throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 4:
         return new SegmentBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = Segment.parser;
         if(parser1 == null) {
            synchronized(Segment.class) {
               parser1 = Segment.parser;
               if(parser1 == null) {
                  Segment.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      case 3:
         return new Segment();
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", Codes.FIRST_VERIFIER, "", Codes.SECOND_VERIFIER, ""});
      default:
         throw null;
      }
   }

   static {
      Segment segment = new Segment();
      defaultInstance = segment;
      segment.C();
      c0_2.bk_3.put(segment.getClass(), segment);
   }
}
