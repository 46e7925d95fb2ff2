package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteLabelBuilder extends reply.RouteRequest3Builder
    implements l1 {

  public RouteLabelBuilder(c0_2 instance) {
    super(instance);
  }
}
