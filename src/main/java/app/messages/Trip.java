package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Trip extends c0_2 implements l1 {
    public static final Trip defaultInstance;
    private static volatile q1_2 parser;
    public int stateCase_ = 0;
    public Object state_;
    public t0_2 stops_ = t1_2.e;
    
    public int count_;

    static {
        Trip trip = new Trip();
        defaultInstance = trip;
        trip.C();
        bk_3.put(Trip.class, trip);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", Destination.class, "", Address.class, TripStateMessage.class, TripMessage.class, TripDetailMessage.class, StatusMessage.class, EmptyMessageH.class, EmptyReply.class, EmptyMessageA.class, RouteRequest.class, 
                TripInfoMessage.class, EmptyResult.class, EmptyMessageE.class, EmptyMessageC.class, EmptyMessageG.class, EmptyMessageF.class, EmptyMessageD.class, EmptyRequest.class, EmptyMessageB.class};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new Trip();
            case 4:
                return new TripBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Trip.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
