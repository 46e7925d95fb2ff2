package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of the labeler's ScreenSize message. */
public final class ScreenSizeBuilder extends w_2 {
    public ScreenSizeBuilder(c0_2 message) {
        super(message);
    }
}
