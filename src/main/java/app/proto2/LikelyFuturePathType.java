package app.proto2;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;

public enum LikelyFuturePathType implements g0_2
{
    LIKELY_FUTURE_PATH_TYPE_UNKNOWN(0), 
    LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED(2), 
    LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED(4), 
    UNRECOGNIZED(-1);
    
    private final int value;
    
    private LikelyFuturePathType(final int value) {
        this.value = value;
    }
    
    @Override
    public final int a() {
        if (this == LikelyFuturePathType.UNRECOGNIZED) {
            u0_2.a();
            throw null;
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
