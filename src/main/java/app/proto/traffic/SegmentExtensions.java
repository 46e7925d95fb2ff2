package app.proto.traffic;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class SegmentExtensions {
    public static final h1_2 segmentsExtension;

    static {
        n2_2 keyType = n2_2.STRING;
        n2_2 valueType = n2_2.MESSAGE;
        TrafficSegmentList defaultInstance = TrafficSegmentList.DEFAULT_INSTANCE;
        segmentsExtension = new h1_2(keyType, "", valueType, defaultInstance);
    }
}
