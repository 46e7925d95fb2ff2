/*
 * Holds a LabelContent and a bit field, and registers its default instance in c0_2's bk_3 table
 * when the class loads. cD answers each request number: 1 gives a check byte, 3 the u1_2
 * description, 4 a new instance, 5 a w_2 over the default instance, 6 the default instance, and 7
 * the parser, made once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An appearance a label can take over: its presence bits and its content. */
public final class LabelAppearance extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LabelAppearance defaultInstance = new LabelAppearance();
    public int bitField;
    /**
     * Null until set; unlike the string fields of other types here, it has no starting value.
     */
    public LabelContent content;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(LabelAppearance.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3: return new LabelAppearance();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // The parser is built once: a thread that finds it null rechecks under the class
                // lock before making an x_2 over the default instance.
                q1_2 ref = parser;
                if (ref == null) {
                    synchronized (LabelAppearance.class) {
                        ref = parser;
                        if (ref == null) { ref = new x_2(defaultInstance); parser = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
