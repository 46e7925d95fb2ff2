package tiles;

import java.util.List;

import painting.PaintedRegion;

/** A painted tile as handed to its listeners: the region, its status, and the language, style and layers it was painted with. */
public final class PaintResult {
    public final PaintedRegion region;
    public final int status;
    public final String language;
    public final String styleId;
    public final List<?> layerIds;

    public PaintResult(PaintedRegion region, int status, String language, String styleId, List<?> layerIds) {
        this.region = region;
        this.status = status;
        this.language = language;
        this.styleId = styleId;
        this.layerIds = layerIds;
    }
}
