package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteOptions extends settings.AppSettingsBuilder implements l1 {
  public RouteOptions(c0_2 message) {
    super(message);
  }
}
