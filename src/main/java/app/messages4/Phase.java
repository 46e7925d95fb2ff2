package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.l1;

public final class Phase extends w_2 implements l1 {
   public Phase(c0_2 instance) {
      super(instance);
   }
}
