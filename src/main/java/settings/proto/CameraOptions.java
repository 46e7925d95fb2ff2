package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class CameraOptions extends settings.CameraOptionsBuilder implements l1 {
  public CameraOptions(c0_2 message) {
    super(message);
  }
}
