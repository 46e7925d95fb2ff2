package maps.render;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder of ViewSettings messages. The builder ViewSettings makes (a FullMessage) is one;
 * CachedTileTask merges view settings through it.
 */
public class ViewSettingsBuilder extends w_2 {

    public ViewSettingsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
