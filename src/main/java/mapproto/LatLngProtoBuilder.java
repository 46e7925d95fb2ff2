/*
 * Adds no members; the constructor hands its message to the w_2 constructor, and LatLngProto.cD
 * supplies its DEFAULT_INSTANCE.
 */
package mapproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of a LatLngProto message. */
public final class LatLngProtoBuilder extends w_2 implements l1 {
    public LatLngProtoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
