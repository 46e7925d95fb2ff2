package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;

public final class ProtoWrapperM extends com.google.android.libraries.navigation.internal.alk.w_2
    implements l1 {
  public ProtoWrapperM(com.google.android.libraries.navigation.internal.alk.c0_2 instance) {
    super(instance);
  }
}
