package requests;

import collect.ImmutableList;
import painting.PaintRequestTemplate;
import painting.TileType;

/** The tiles fetched by one paint request, with the template, tile type, language and style they are painted with. */
public final class PaintBatch {
    public final ImmutableList tiles;
    public final PaintRequestTemplate template;
    public final TileType tileType;
    public final String language;
    public final String styleId;

    public PaintBatch(ImmutableList tiles, PaintRequestTemplate template, TileType tileType, String language, String styleId) {
        this.tiles = tiles;
        this.template = template;
        this.tileType = tileType;
        this.language = language;
        this.styleId = styleId;
    }
}
