package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

// Builder for StepListMessage.
public final class StepListMessageBuilder extends w_2 implements l1 {
  public StepListMessageBuilder(c0_2 defaultInstance) {
    super(defaultInstance);
  }
}
