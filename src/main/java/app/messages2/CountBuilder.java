package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder for NavigationState messages.
 */
public final class CountBuilder extends w_2
    implements l1 {
  /**
   * Appends a value to the repeated summary field.
   */
  public final void addCount(int counter) {
    if (!b.z()) {
      r();
    }
    NavigationState navigationState = (NavigationState)b;
    k0_2 summary = navigationState.summary;
    // Copy the list first if it is not modifiable yet.
    if (!((e2_2) summary).a) {
      navigationState.summary = c0_2.R(summary);
    }
    ((d0_2) navigationState.summary).N(counter);
  }

  public CountBuilder(c0_2 message) {
    super(message);
  }
}
