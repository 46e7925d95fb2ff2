package app.proto2;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class MapEntryDefaults
{
    public static final h1_2 defaultEntry;
    
    static {
        defaultEntry = new h1_2(n2_2.INT64, 0L, n2_2.MESSAGE, SessionMessage.defaultInstance);
    }
}
