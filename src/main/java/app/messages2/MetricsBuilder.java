package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder for Metrics2 and LandmarkBatch messages.
 */
public final class MetricsBuilder extends w_2 implements l1 {
  public MetricsBuilder(c0_2 message) {
    super(message);
  }
}
