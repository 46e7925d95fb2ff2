/*
 * A builder for ChevronPrediction; ChevronPrediction.cD makes one over DEFAULT_INSTANCE, which the
 * constructor passes straight to w_2.
 */
package app.camera.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ChevronPrediction. */
public final class ChevronPredictionBuilder extends w_2 implements l1 {
    public ChevronPredictionBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
