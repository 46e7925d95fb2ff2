package app.dispatch4;

import app.tessellation.PieceTessellator;
import app.tessellation.TessellationStyle;
import app.tessellation.Tessellator;

import util.intlist.IntLists;

import java.util.Collections;
import java.util.List;

/**
 * A tessellator bound as a function; kind tells which. Kind 2 (the polyline feature renderer's
 * tiled features) tessellates one piece of a polyline whole, in the default style.
 */
public final class TessellatorFunction implements PieceTessellator {
    public final Tessellator tessellator;
    public final int kind;

    public TessellatorFunction(Tessellator tessellator, int kind) {
        this.tessellator = tessellator;
        this.kind = kind;
    }

    @Override
    public List tessellatePiece(List points, Object group, List pointColors, float widthPixels) {
        return tessellator.tessellate(Tessellator.toCoordinates(points), new int[0], Collections.singletonList(group),
                pointColors, 0, 0, widthPixels, TessellationStyle.DEFAULT, IntLists.DEFAULT);
    }
}
