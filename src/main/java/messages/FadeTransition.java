/*
 * Holds two RangeBound values, the fade for entering and for exiting texts, beside bitField0. Its
 * default instance is made and registered in c0_2's bk_3 table as the class loads. cD answers
 * request numbers with a check byte, the u1_2 description, a new instance, a plain w_2 over the
 * default instance, the default instance, or the parser, made once under the class lock.
 */
package messages;

import app.messages2.RangeBound;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** How a label's texts fade when its elements are replaced: the fade of the incoming and of the outgoing ones. */
public final class FadeTransition extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final FadeTransition DEFAULT_INSTANCE = new FadeTransition();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FadeTransition.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /**
     * Null until set; unlike the string fields of other types here, this field is given no
     * starting value.
     */
    public RangeBound enterFade;
    public RangeBound exitFade;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3: return new FadeTransition();
            // There is no dedicated builder class; request 5 hands back a plain w_2 over the
            // default instance.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (FadeTransition.class) {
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
