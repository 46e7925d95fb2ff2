/*
 * Declares the FeatureId message type, whose cD answers numbered requests. It can return a byte 1,
 * a u1_2 built on the default instance, a fresh FeatureId, a FeatureIdBuilder, the shared
 * DEFAULT_INSTANCE, or an x_2 made once and cached in PARSER.
 */
package ids;

import app.messages2.MessageImpl;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A feature id in two halves: high (bit 1) and low (bit 2). */
public final class FeatureId extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final FeatureId DEFAULT_INSTANCE = new FeatureId();
    public int bitField;
    public long high;
    public long low;

    static {
        // Static initializers run in textual order, so this block sees DEFAULT_INSTANCE already
        // built; placed above the field, it would call C on null.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FeatureId.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Ids are one-based: method 1 is case 0. Method 2 (case 1) and any id outside 1 and 3 to 7
        // reach default and throw a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new FeatureId();
            case 4: return new FeatureIdBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into ref and read again under the class lock, so
                // threads that race here create only one x_2.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (FeatureId.class) {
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
