/*
 * Stores a style table entry's fields as public members, with presence tracked in bitField0_.
 * DEFAULT_INSTANCE is set by its field initializer, which runs before the static block because
 * static initializers run in text order. The block then calls C() and registers the instance under
 * StyleTableEntry.class in c0_2.bk_3, so moving the block above the field would dereference null.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The stored entry of a style table: its key (bit 1), version (bit 2), expiration time (bit 8), uncompressed size (bit 0x10) and encoding (bit 0x20). */
public final class StyleTableEntry extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StyleTableEntry DEFAULT_INSTANCE = new StyleTableEntry();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StyleTableEntry.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public StyleTableKey key_;
    public String version_ = "";
    public long expirationTimeMs_;
    public long size_;
    public int encoding_;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3: return new StyleTableEntry();
            // Method 5 returns a plain w_2 on the default instance; this message has no builder
            // class of its own.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StyleTableEntry.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Method 2 and unmatched numbers throw a NullPointerException via throw null.
            default: throw null;
        }
    }
}
