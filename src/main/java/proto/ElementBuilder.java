/*
 * Created by ElementData's cD for id 5 with its default instance, which the constructor passes to
 * y_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** The builder of ElementData. */
public final class ElementBuilder extends y_2 {
    public ElementBuilder(c0_2 message) {
        super(message);
    }
}
