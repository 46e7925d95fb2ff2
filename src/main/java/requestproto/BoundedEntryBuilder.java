package requestproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder of the settings message, under the name the tile request casts SettingsMessage's
 * builder to; SettingsMessage hands out a SettingsBuilderImpl, which is one.
 */
public class BoundedEntryBuilder extends w_2 {
    public BoundedEntryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
