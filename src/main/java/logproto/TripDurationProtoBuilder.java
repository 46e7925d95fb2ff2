package logproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link TripDurationProto}; callers write the message's fields through {@code b}. */
public final class TripDurationProtoBuilder extends w_2 {
    public TripDurationProtoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
