package layers;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link LayerParam}; callers write the message's fields through {@code b}. */
public final class LayerParamBuilder extends w_2 {
    public LayerParamBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
