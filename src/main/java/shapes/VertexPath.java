package shapes;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

import java.util.ArrayList;

/** A path through world points, in order. */
public final class VertexPath {
    public final ArrayList<MapProjection> vertices;

    public VertexPath(ArrayList<MapProjection> vertices) {
        this.vertices = vertices;
    }
}
