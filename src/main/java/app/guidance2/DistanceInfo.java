package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DistanceInfo extends c0_2 implements l1 {
    public static final DistanceInfo DEFAULT;
    public int distanceMeters;
    private static volatile q1_2 PARSER;
    public int timeSeconds;

    static {
        DistanceInfo defaultInstance = new DistanceInfo();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(DistanceInfo.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg2) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] array = new Object[]{"", "", image.Codes.VERIFIER};
                DistanceInfo defaultInstance = DistanceInfo.DEFAULT;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new DistanceInfo();
            }
            case 4: {
                return new DistanceInfoBuilder(DistanceInfo.DEFAULT);
            }
            case 5: {
                return DistanceInfo.DEFAULT;
            }
            case 6: {
                q1_2 updatedFieldInfoSet = DistanceInfo.PARSER;
                if (updatedFieldInfoSet == null) {
                    synchronized (DistanceInfo.class) {
                        updatedFieldInfoSet = DistanceInfo.PARSER;
                        if (updatedFieldInfoSet == null) {
                            updatedFieldInfoSet = new x_2(DistanceInfo.DEFAULT);
                            DistanceInfo.PARSER = updatedFieldInfoSet;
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
