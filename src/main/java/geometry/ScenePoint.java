package geometry;

/** A neighbouring scene's position in this scene's level frame, metres east (x) and north (y). */
public final class ScenePoint {
    public final String id;
    public final float x;
    public final float y;

    public ScenePoint(String id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
