package branches;

import java.util.ArrayList;
import java.util.List;

/** One piece of a branch's geometry: its Bézier curves, each given by its coordinates in world units. */
public final class BranchGeometry {
    public final List<Bezier> beziersList = new ArrayList<>();

    /** A Bézier curve: its control points as consecutive x, y world-unit coordinates. */
    public static final class Bezier {
        public final List<Integer> coordsWuList = new ArrayList<>();
    }
}
