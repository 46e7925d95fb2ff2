package app.params.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link TripStyle}. */
public final class TripStyleBuilder extends w_2 implements l1 {

    public TripStyleBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
