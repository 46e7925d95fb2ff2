package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StringPairResponse extends c0_2 implements l1 {
    public static final StringPairResponse defaultInstance;
    private static volatile q1_2 parser;
    private i1_2 unknownFields = i1_2.b;

    static {
        StringPairResponse stringPairResponse = new StringPairResponse();
        defaultInstance = stringPairResponse;
        stringPairResponse.C();
        bk_3.put(StringPairResponse.class, stringPairResponse);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", StringStringMapDefaults.stringStringEntry});
            case 3:
                return new StringPairResponse();
            case 4:
                return new ValueWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StringPairResponse.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
