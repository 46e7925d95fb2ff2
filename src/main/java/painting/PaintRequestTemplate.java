package painting;

import java.util.List;

import com.google.android.libraries.navigation.internal.alk.t0_2;

/** What every paint request of one tile type carries: the layers to paint and the request metadata. */
public final class PaintRequestTemplate {
    public final List<?> layerIds;
    public final t0_2<?> metadata;

    public PaintRequestTemplate(List<?> layerIds, t0_2<?> metadata) {
        this.layerIds = layerIds;
        this.metadata = metadata;
    }
}
