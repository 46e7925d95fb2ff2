package responseproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ApiResponseDataBuilder extends w_2 implements l1 {
    public ApiResponseDataBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the travel-mode type of the response. Its presence bit is not shown, so only the value is kept. */
    public ApiResponseDataBuilder setTravelModeType(int travelModeType) {
        if (!b.z()) {
            r();
        }
        ((ApiResponseData) b).travelModeType = travelModeType;
        return this;
    }
}
