package app.messages2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class ConfigBuilder2 extends y_2 {
   public ConfigBuilder2(c0_2 arg) {
      super(arg);
   }

   /** Sets the extension to value, replacing any value it had. */
   public final ConfigBuilder2 put(b0_2 extension, Object value) {
      g(extension, value);
      return this;
   }
}
