package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Holds the log event extension b: the depth of the logged element in its view tree (an int). */
public final class m0_2 {
    public static final b0_2 b = c0_2.N(p0_2.g, 0, null, null, 1, n2_2.INT32);

    private m0_2() {
    }
}
