package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StringPairRequest extends c0_2 implements l1 {
    public static final StringPairRequest defaultInstance;
    private static volatile q1_2 parser;
    private i1_2 unknownFields = i1_2.b;

    static {
        StringPairRequest stringPairRequest = new StringPairRequest();
        defaultInstance = stringPairRequest;
        stringPairRequest.C();
        bk_3.put(StringPairRequest.class, stringPairRequest);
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
                return new u1_2(defaultInstance, "", new Object[]{"", Int32StringMapDefaults.int32StringEntry});
            case 3:
                return new StringPairRequest();
            case 4:
                return new MapVariantWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StringPairRequest.class) {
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
