/*
 * A message type holding a location, a viewport and a flag, with one default instance registered
 * when the class loads. cD answers operation ids with a constant initialization flag, a new
 * instance, a builder, the default, or a parser made once on first request; any other id throws.
 */
package mapstate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.proto.navigation.LatLng;

/** State of the map when a report was made: the location, the viewport and whether the report is not about traffic. */
public final class MapStateInfo extends c0_2 implements l1 {
    /**
     * Volatile, so a parser published under the lock is seen whole by threads that read it without
     * the lock.
     */
    private static volatile q1_2 parser;
    public static final MapStateInfo DEFAULT_INSTANCE;
    public int bitField0;
    public LatLng location;
    public ViewportInfo viewport;
    public boolean notTrafficRelated;

    static {
        MapStateInfo instance = new MapStateInfo();
        DEFAULT_INSTANCE = instance;
        instance.C();
        // Registers the default under MapStateInfo.class in c0_2.bk_3.
        c0_2.bk_3.put(MapStateInfo.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Ids are offset by one: id 1 reaches case 0, and id 7 reaches case 6.
        switch (i - 1) {
            case 0:
                // The flag is the constant 1 rather than a stored value.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MapStateInfo();
            case 4:
                return new MapStateInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read first; the re-read under the lock makes sure only one x_2 is
                // ever stored.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (MapStateInfo.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // throw null raises a NullPointerException, so ids 2, 0 and 8 or more end here.
                throw null;
        }
    }
}
