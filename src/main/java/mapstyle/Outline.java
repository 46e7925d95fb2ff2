/*
 * A message type holding a width and a style code, with one default instance set up in a static
 * block. cD turns operation ids into constants, fresh instances, a builder, the default, or a
 * parser made on first use; other ids throw.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The outline of a shape: its width and line style. */
public final class Outline extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final Outline DEFAULT_INSTANCE;
    public int bitField0;
    public int width;
    public int style;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                // The flag is always 1; Outline stores none.
                return (byte) 1;
            case 1:
                // Id 2 gets null whatever arg is.
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Outline();
            case 4:
                return new OutlineBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once; the locked re-read stops a second parser from
                // being made.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Outline.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Ids without a case, such as 0 or 8, end in a NullPointerException.
                throw null;
        }
    }

    static {
        (DEFAULT_INSTANCE = new Outline()).C();
        // Runs at class initialization, after C() on the new default, and stores it under
        // Outline.class.
        bk_3.put(Outline.class, DEFAULT_INSTANCE);
    }
}
