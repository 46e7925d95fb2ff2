package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of settings.proto.AppSettings, under the name the route request factory uses;
 * AppSettings hands out a settings.proto.RouteOptions, which is one of these.
 */
public class AppSettingsBuilder extends w_2 {
    public AppSettingsBuilder(c0_2 instance) {
        super(instance);
    }
}
