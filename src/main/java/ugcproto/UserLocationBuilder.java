package ugcproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link UserLocation}. */
public final class UserLocationBuilder extends w_2 implements l1 {
    public UserLocationBuilder(c0_2 message) {
        super(message);
    }

    /** Sets the location to the message the given builder builds. */
    public final void setLatLng(LatLngProtoBuilder latLngBuilder) {
        if (!this.b.z()) {
            this.r();
        }
        UserLocation location = (UserLocation) this.b;
        location.latLng_ = (LatLngProto) latLngBuilder.u();
        location.bitField0_ |= 1;
    }
}
