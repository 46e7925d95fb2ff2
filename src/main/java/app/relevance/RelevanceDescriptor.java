package app.relevance;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class RelevanceDescriptor {
    public static final h1_2 DESCRIPTOR;

    static {
        n2_2 keyType = n2_2.STRING;
        n2_2 valueType = n2_2.ENUM;
        RelevanceState relevanceState = RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
        Integer num = relevanceState.value;
        DESCRIPTOR = new h1_2(keyType, "", valueType, num);
    }
}
