/*
 * Instances of this message type carry one String, label_, which starts empty. The default
 * instance is held in defaultInstance_ and is given C() and registered in bk_3 at class load. cD
 * returns per request a byte 1, a u1_2, a new RegionDetails, a GenericBuilder, the default, or one
 * shared x_2.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RegionDetails extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RegionDetails defaultInstance_ = new RegionDetails();
    public String label_ = "";
    static {
        // defaultInstance_ is already set here because its initializer sits above this block, and
        // static code runs in source order.
        defaultInstance_.C();
        c0_2.bk_3.put(RegionDetails.class, defaultInstance_);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance_, "\0\0", null);
            case 3: return new RegionDetails();
            case 4: return new GenericBuilder(defaultInstance_);
            case 5: return defaultInstance_;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RegionDetails.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance_); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
