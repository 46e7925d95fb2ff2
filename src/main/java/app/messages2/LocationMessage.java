package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationMessage extends c0_2 implements l1 {
   public LabelPolicy firstItem;
   public int bitField0;
   public t0_2 firstEntries;
   /** The second opacity animation (presence bit 2); the shared labeler's default sets it. */
   public LabelPolicy policy;
   public t0_2 secondEntries;
   public LabelPolicy thirdItem;
   public t0_2 thirdEntries;
   public static final LocationMessage DEFAULT_INSTANCE;
   private static volatile q1_2 parser;

   public LocationMessage() {
      t1_2 empty = t1_2.e;
      this.firstEntries = empty;
      this.secondEntries = empty;
      this.thirdEntries = empty;
   }

   // Dispatches on the library's method index (offset by one).
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            Object[] obj = new Object[]{"", "", LocationEntry.class, "", LocationEntry.class, "", LocationEntry.class, "", "", ""};
            LocationMessage instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", obj);
         }
         case 3:
            return new LocationMessage();
         case 4:
            return new LocationMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            q1_2 storedParser = parser;
            if (storedParser != null) {
               return storedParser;
            } else {
               synchronized (LocationMessage.class) {
                  storedParser = parser;
                  if (storedParser == null) {
                     storedParser = new x_2(DEFAULT_INSTANCE);
                     parser = storedParser;
                  }
               }

               return storedParser;
            }
         }
      }
   }

   static {
      LocationMessage instance = new LocationMessage();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk_3.put(LocationMessage.class, instance);
   }
}
