/*
 * A message type with three public instance fields: bitField0, text and active. Its shared
 * default, exposed as DEFAULT_INSTANCE and defaultInstance, is registered in bk_3 as the class
 * loads. cD serves numbered requests from that default, from new instances, or with a parser
 * created once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ShapeSize extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ShapeSize DEFAULT_INSTANCE = new ShapeSize();
    public static final ShapeSize defaultInstance = DEFAULT_INSTANCE;

    /** As a plan's locale label: the locale text (bit 1) and whether the label is active (bit 2). */
    public int bitField0;
    /**
     * Starts as an empty string rather than null, so each new instance, the default included, can
     * be read without a null check.
     */
    public String text = "";
    /**
     * Starts as false, the Java default for an unset boolean field.
     */
    public boolean active;
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ShapeSize.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new ShapeSize();
            case 4: return new MessageImpl(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ShapeSize.class) {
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
