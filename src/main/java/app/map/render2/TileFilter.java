package app.map.render2;

/** Decides whether a hit test at a position, within a radius, counts for a tile entity. */
public interface TileFilter {
    boolean accept(TriangleHitTester hitPos, float radius);
}
