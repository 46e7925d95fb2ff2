package painting;

import java.util.List;

/** The server's answer to a paint request: one painted region per requested tile, in request order. */
public final class PaintResponse {
    public final List<PaintedRegion> regions;

    public PaintResponse(List<PaintedRegion> regions) {
        this.regions = regions;
    }
}
