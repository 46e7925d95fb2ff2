package proto;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The extensions of an element's extension set (numbered from 1). */
public final class ExtensionKeys {
    /** Present when the element is a callout. */
    public static final b0_2 CALLOUT_MARK =
            c0_2.N(Extensions.DEFAULT, Extensions.DEFAULT, Extensions.DEFAULT, null, 1, n2_2.MESSAGE);

    private ExtensionKeys() {
    }
}
