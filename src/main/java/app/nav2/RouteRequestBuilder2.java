package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteRequestBuilder2 extends labelmessages.ProtoBuilder implements l1 {
    public RouteRequestBuilder2(c0_2 message) {
        super(message);
    }
}
