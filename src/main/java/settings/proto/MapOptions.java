package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class MapOptions extends settings.TrafficSettingsBuilder implements l1 {
  public MapOptions(c0_2 message) {
    super(message);
  }
}
