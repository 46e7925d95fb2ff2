/*
 * Holds a style table key, made of a type number and a string id, with presence tracked in
 * bitField0_; StyleTableEntry refers to it through key_. The default instance comes from the field
 * initializer and is registered under StyleTableKey.class by the static block that follows it. cD
 * serves the default instance, new keys, a plain w_2 or a lazily built x_2 parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The key of a stored style table: its type (bit 1) and table id (bit 2). */
public final class StyleTableKey extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StyleTableKey DEFAULT_INSTANCE = new StyleTableKey();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StyleTableKey.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int type_;
    public String id_ = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new StyleTableKey();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Volatile read first, then another read under the class lock, so concurrent first
                // calls end up with one parser.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StyleTableKey.class) {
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
