package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of the labeler's viewport message, app.geo.Bounds. */
public final class ViewportBuilder extends w_2 {
    public ViewportBuilder(c0_2 message) {
        super(message);
    }
}
