package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import app.messages5.ConfigMessage2;

public final class LocationUpdate extends z_2 {
    private static volatile q1_2 parser;

    public static final LocationUpdate defaultInstance;

    private byte memoizedInitialized;
    public ConfigRequest position;
    public Coordinates location;
    public int timestamp;
    public t0_2 points;
    private ConfigMessage2 unknownFields;

    public int id;

    static {
        LocationUpdate locationupdate = new LocationUpdate();
        defaultInstance = locationupdate;
        locationupdate.C();
        bk_3.put(LocationUpdate.class, locationupdate);
    }

    public LocationUpdate() {
        memoizedInitialized = 2;
        points = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 3:
                return new LocationUpdate();
            case 4:
                return new Segment(defaultInstance);
            case 2:
                Object[] objArray = {
                    "",
                    "",
                    "",
                    Transport.class,
                    "",
                    Defaults.y,
                    "",
                    ""
                };
                LocationUpdate locationupdate = defaultInstance;
                return new u1_2(locationupdate, "", objArray);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (LocationUpdate.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
