package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of settings.proto.NavigationSettings, under the name the route request factory uses;
 * NavigationSettings hands out a settings.proto.CameraOptions, which is one of these.
 */
public class CameraOptionsBuilder extends w_2 {
    public CameraOptionsBuilder(c0_2 instance) {
        super(instance);
    }
}
