package geometry;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link PolylinePoint}. */
public final class PolylinePointBuilder extends w_2 implements l1 {

    public PolylinePointBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
