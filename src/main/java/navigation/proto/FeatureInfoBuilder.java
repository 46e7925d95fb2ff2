package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of the messages that name it. */
public final class FeatureInfoBuilder extends w_2 implements l1 {
    public FeatureInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
