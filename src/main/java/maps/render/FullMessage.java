package maps.render;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;

public final class FullMessage
    extends ViewSettingsBuilder
    implements l1 {
    public FullMessage(c0_2 message) {
        super(message);
    }
}
