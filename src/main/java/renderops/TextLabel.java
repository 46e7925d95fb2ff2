/*
 * Holds the ordered TextRun messages that make up one label's text; LabelRenderOp holds one as its
 * textLabel. Runs get appended through TextLabelBuilder.addRun. cD answers like the package's
 * other message classes.
 */
package renderops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The text of a label. */
public final class TextLabel extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TextLabel DEFAULT_INSTANCE = new TextLabel();
    /** The runs of text the label is made of, in order. */
    public t0_2 runs = t1_2.e;

    static {
        // DEFAULT_INSTANCE is already built by its initializer above, and C() runs on it before it
        // is put into c0_2.bk_3 under this class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TextLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 1 gives byte 1, and methods 3 to 7 land on cases 2 to 6. Method 2, or any other
        // value, throws NullPointerException through throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new TextLabel();
            case 4: return new TextLabelBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the unlocked read skips the lock once set, and the
                // locked re-read keeps a single shared x_2.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TextLabel.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
