package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A picked entry of a shape group as its proto: the raw feature id text and the entry's index.
 * The gesture dispatcher turns it into a ShapeGroup entry.
 */
public final class LatLngDto extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LatLngDto defaultInstance;
    static {
        defaultInstance = new LatLngDto();
        defaultInstance.C();
        c0_2.bk_3.put(LatLngDto.class, defaultInstance);
    }

    public int bitField0;
    /** The feature id in its "0x...:0x..." text form; empty when the entry has none. */
    public String rawId = "";
    public int index;

    public LatLngDto() {}

    @Override
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"bitField0", "rawId", "index"});
            case 3:
                return new LatLngDto();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LatLngDto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }
}
