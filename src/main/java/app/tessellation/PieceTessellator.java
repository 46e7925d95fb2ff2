package app.tessellation;

import java.util.List;

/** Tessellates one piece of a polyline: its points, colour group and point colours, at a width. */
public interface PieceTessellator {
    /** The meshes (Mesh) of the piece. */
    List tessellatePiece(List points, Object group, List pointColors, float widthPixels);
}
