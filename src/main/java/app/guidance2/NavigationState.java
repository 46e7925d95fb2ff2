package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationState extends c0_2 implements l1 {
    public Object detail;
    public int kind;
    public static final NavigationState DEFAULT;
    private static volatile q1_2 PARSER;

    static {
        NavigationState defaultInstance = new NavigationState();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(NavigationState.class, defaultInstance);
    }

    public NavigationState() {
        this.kind = 0;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg2) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] array = new Object[]{"", "", DistanceInfo.class, ManeuverInfo.class, CameraController.class, ProgressMessageV2.class, EmptyMessage.class, EmptyMessageV2.class, RouteStatus.class, ArrivalInfo.class, TripSummary.class};
                NavigationState defaultInstance = NavigationState.DEFAULT;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new NavigationState();
            }
            case 4: {
                return new RouteStatusBuilder(NavigationState.DEFAULT);
            }
            case 5: {
                return NavigationState.DEFAULT;
            }
            case 6: {
                q1_2 updatedFieldInfoSet = NavigationState.PARSER;
                if (updatedFieldInfoSet == null) {
                    synchronized (NavigationState.class) {
                        updatedFieldInfoSet = NavigationState.PARSER;
                        if (updatedFieldInfoSet == null) {
                            updatedFieldInfoSet = new x_2(NavigationState.DEFAULT);
                            NavigationState.PARSER = updatedFieldInfoSet;
                        }
                    }
                }
                return updatedFieldInfoSet;
            }
            default: {
                throw null;
            }
        }
    }
}
