package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class RequestMessage extends z_2 {
   public String name;
   /** Presence bits of the fields a marker's label element sets: 1 for name. */
   public int bitField0;
   private byte memoizedIsInitialized;
   public int flags;
   public boolean enabled;
   public int index;
   public int limit;
   public int count;
   public long timestamp;
   public int presenceBits;
   public String text = "";
   public int intValue;
   public boolean boolValue;
   public static final RequestMessage DEFAULT_INSTANCE;
   private static volatile q1_2 parser;

   public RequestMessage() {
      this.memoizedIsInitialized = (byte)2;
      this.name = "";
      this.index = -1;
      this.timestamp = -1L;
      int[] ints = d0_2.d;
   }

   // Dispatches on the library's method index (offset by one).
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         default:
            this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2: {
            Object[] obj = new Object[]{"", "", "", "", "", "", ""};
            RequestMessage instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", obj);
         }
         case 3:
            return new RequestMessage();
         case 4:
            return new RequestMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            q1_2 storedParser = parser;
            if (storedParser != null) {
               return storedParser;
            } else {
               synchronized (RequestMessage.class) {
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
      RequestMessage instance = new RequestMessage();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(RequestMessage.class, instance);
   }

   /** A builder holding this message's contents. */
   public final RequestMessageBuilder newBuilder() {
      return (RequestMessageBuilder) I(this);
   }
}
