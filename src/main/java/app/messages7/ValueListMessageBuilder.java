package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

// Builder for ValueListMessage.
public final class ValueListMessageBuilder extends w_2 implements l1 {
  public ValueListMessageBuilder(c0_2 defaultInstance) {
    super(defaultInstance);
  }

  public final void addAllSteps(Iterable values) {
    if (!this.b.z()) {
      r();
    }
    ValueListMessage message = (ValueListMessage) this.b;
    t0_2 list = message.values;
    // Replace the list with a mutable copy before appending if it is not modifiable.
    if (!((e2_2) list).a) {
      message.values = x0_2.d(list);
    }
    w_2.l(values, message.values);
  }
}
