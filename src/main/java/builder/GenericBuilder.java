package builder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of a message that has no builder of its own type. */
public final class GenericBuilder extends w_2 implements l1 {

    public GenericBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
