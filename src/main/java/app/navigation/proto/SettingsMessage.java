package app.navigation.proto;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final SettingsMessage defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   public int flags;
   public String title;
   public String subtitle;
   public String description;

   static {
      SettingsMessage instance = new SettingsMessage();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(SettingsMessage.class, instance);
   }

   public SettingsMessage() {
      this.title = "";
      this.subtitle = "";
      this.description = "";
   }

   // Generated-message hooks selected by operation index.
   @Override
   public final Object cD(int operation, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      default:
         throw null;
      case 2:
         Object[] fields = new Object[]{"", "", "", ""};
         SettingsMessage instance = defaultInstance;
         return new com.google.android.libraries.navigation.internal.alk.u1_2(instance, "", fields);
      case 3:
         return new SettingsMessage();
      case 4:
         return new LocationGroupBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(SettingsMessage.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
   }
}
