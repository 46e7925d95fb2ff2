package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of app.messages2.ShapeSpec, under the name the loading queue uses; ShapeSpec hands
 * out an app.messages2.ShapeSpecBuilder, which is one of these.
 */
public class ShapeSpecBuilder extends w_2 {
    public ShapeSpecBuilder(c0_2 instance) {
        super(instance);
    }
}
