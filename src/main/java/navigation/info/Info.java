/*
 * Info carries one string field and a word of presence bits; its class registers a shared default
 * instance at load, and cD returns, by method number, that instance, a new Info, an InfoBuilder
 * over the default or a lazily made parser.
 */
package navigation.info;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Extra information a maps feature client attaches to its route request: the name of the default
 * task (presence bit 4).
 */
public final class Info extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Info defaultInstance = new Info();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(Info.class, defaultInstance);
    }

    /** Presence bits: 4 the name. */
    public int bitField0;
    /**
     * Starts non-null, so an unset message reads an empty name rather than null; the 4 bit of
     * bitField0, not this value, says whether it was set.
     */
    public String name = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        // 1-based: method 1 gives the byte 1, 3 the u1_2, 4 a new Info, 5 an InfoBuilder, 6 the
        // default and 7 the parser; 2 and others throw a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new Info();
            case 4: return new InfoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // Read again under the class lock so only one parser is ever stored.
                    synchronized (Info.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
