/*
 * A message type pairing a presence bit field with a Percentage share: its static block registers
 * the default instance under ShadeInfo.class, and cD serves operations by number the same way
 * Percentage's does.
 */
package shadeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** How much of a walk lies in shade; bit 1 of bitField0 marks that it is known, share gives the shaded percentage. */
public final class ShadeInfo extends c0_2 implements l1 {
    public static final ShadeInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    /**
     * Starts null, and bitField0 starts at 0, so a new instance reports the shade as unknown with
     * no share.
     */
    public Percentage share;

    static {
        ShadeInfo instance = new ShadeInfo();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(ShadeInfo.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // method - 1 maps operation 1 to case 0, which reports 1 for this type; the description in
        // case 2 lists no extra objects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ShadeInfo();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ShadeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Operation 2 and any unknown index end here in a NullPointerException, as
                // throwing null does.
                throw null;
        }
    }
}
