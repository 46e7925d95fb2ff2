package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;

public  final class RouteBuilder extends
    com.google.android.libraries.navigation.internal.alk.w_2 implements l1 {
  public RouteBuilder(c0_2 defaultInstance) {
    super(defaultInstance);
  }
}
