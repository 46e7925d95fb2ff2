package app.guidance2;

import app.builders.EmptyMessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ArrivalInfo extends c0_2 implements l1 {
    public static final ArrivalInfo DEFAULT;
    private static volatile q1_2 PARSER;

    static {
        ArrivalInfo defaultInstance = new ArrivalInfo();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ArrivalInfo.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg2) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ArrivalInfo defaultInstance = ArrivalInfo.DEFAULT;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new ArrivalInfo();
            }
            case 4: {
                return new EmptyMessageBuilder(ArrivalInfo.DEFAULT);
            }
            case 5: {
                return ArrivalInfo.DEFAULT;
            }
            case 6: {
                q1_2 updatedFieldInfoSet = ArrivalInfo.PARSER;
                if (updatedFieldInfoSet == null) {
                    synchronized (ArrivalInfo.class) {
                        updatedFieldInfoSet = ArrivalInfo.PARSER;
                        if (updatedFieldInfoSet == null) {
                            updatedFieldInfoSet = new x_2(ArrivalInfo.DEFAULT);
                            ArrivalInfo.PARSER = updatedFieldInfoSet;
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
