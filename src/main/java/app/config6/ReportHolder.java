package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class ReportHolder extends y_2 {
   public ReportHolder(c0_2 message) {
      super(message);
   }
}
