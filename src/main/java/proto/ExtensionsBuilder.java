/*
 * Created by Extensions' cD for id 5 with DEFAULT, which the constructor passes to y_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** The builder of Extensions. */
public final class ExtensionsBuilder extends y_2 {
    public ExtensionsBuilder(c0_2 message) {
        super(message);
    }
}
