/*
 * Message of public option fields plus a FlagMessage2 config. Loading the class makes the default
 * instance through a local, calls C() on it and registers it in c0_2.bk_3. cD returns that
 * instance, new instances, OptionBuilder builders, or a value built once and stored in parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/** Route line option message that OptionBuilder builds; each field has its bit in flags. */
public final class OptionWrapper extends c0_2 implements l1 {
    public static final OptionWrapper DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int flags;
    /**
     * Each new instance, the default included, starts with mode set to the same y2_2.b object.
     * config has no initializer and starts null.
     */
    public x2_2 mode = y2_2.b;
    public int kind;
    public int minZoom;
    public int maxZoom;
    public int index;
    public int columns;
    public int rows;
    public FlagMessage2 config;

    static {
        OptionWrapper optionWrapper = new OptionWrapper();
        DEFAULT_INSTANCE = optionWrapper;
        optionWrapper.C();
        c0_2.bk_3.put(OptionWrapper.class, optionWrapper);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array has ten elements, the last being FlagMessage2.class, the
                // declared type of config.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", FlagMessage2.class});
            case 3:
                return new OptionWrapper();
            case 4:
                return new OptionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = parser;
                // parser is checked once without the lock and again inside it. Once parser is set,
                // no thread takes the lock, and no two threads both create an x_2.
                if (p == null) {
                    synchronized (OptionWrapper.class) {
                        p = parser;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
