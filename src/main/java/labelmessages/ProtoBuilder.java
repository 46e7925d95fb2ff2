package labelmessages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a RouteRequest2 message: the labeling controller casts the builder that
 * RouteRequest2.DEFAULT_INSTANCE.H() makes (a RouteRequestBuilder2) to this name, so
 * RouteRequestBuilder2 is one.
 */
public class ProtoBuilder extends w_2 implements l1 {
    public ProtoBuilder(c0_2 instance) {
        super(instance);
    }
}
