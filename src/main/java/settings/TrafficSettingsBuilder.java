package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of settings.proto.TrafficSettings, under the name the route request factory uses;
 * TrafficSettings hands out a settings.proto.MapOptions, which is one of these.
 */
public class TrafficSettingsBuilder extends w_2 {
    public TrafficSettingsBuilder(c0_2 instance) {
        super(instance);
    }
}
