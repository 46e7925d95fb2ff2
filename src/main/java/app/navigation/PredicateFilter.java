package app.navigation;

import app.messages2.FlagMessage2;
import app.messages2.ShapeStyles;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/**
 * Tests whether a message carries the {@link ShapeStyles#zIndexStyle} extension.
 */
public final class PredicateFilter implements cc.p_2
{
    @Override
    public final boolean a(final Object o) {
        final z_2 message = (FlagMessage2) o;
        final b0_2 extension = ShapeStyles.zIndexStyle;
        message.e(extension);
        return message.z.i(extension.d);
    }
}
