/*
 * Builds StyleSet messages: addLayers appends the Layer returned by a LayerBuilder's u() to the
 * layers of the StyleSet held in b.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Builder of StyleSet. */
public final class StyleSetBuilder extends w_2 implements l1 {

    public StyleSetBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the built layer to the layers. */
    public StyleSetBuilder addLayers(LayerBuilder layer) {
        Layer built = (Layer) layer.u();
        if (!b.z()) {
            r();
        }
        // b is cast only after the z() check and the possible r() call, so the StyleSet changed is
        // the one b holds at that point.
        StyleSet set = (StyleSet) b;
        if (!((e2_2) set.layers).a) {
            set.layers = x0_2.d(set.layers);
        }
        set.layers.add(built);
        return this;
    }
}
