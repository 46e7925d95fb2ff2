package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ProgressMessageWrapper extends ProgressMessageV2Builder implements l1 {
  public ProgressMessageWrapper(c0_2 message) {
    super(message);
  }
}
