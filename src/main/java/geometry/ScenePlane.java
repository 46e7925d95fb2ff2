package geometry;

/** A plane of the scene's depth model: the points p with normal . p = distance. */
public final class ScenePlane {
    public final float normalX;
    public final float normalY;
    public final float normalZ;
    public final float distance;
    public final boolean hidden;

    public ScenePlane(float normalX, float normalY, float normalZ, float distance, boolean hidden) {
        this.normalX = normalX;
        this.normalY = normalY;
        this.normalZ = normalZ;
        this.distance = distance;
        this.hidden = hidden;
    }

    /** How far along the direction from the scene origin the plane lies, or null when the ray misses it. */
    public Float intersect(float dirX, float dirY, float dirZ) {
        float along = normalX * dirX + normalY * dirY + normalZ * dirZ;
        if (along == 0f) {
            return null;
        }
        float t = distance / along;
        return t > 0f ? t : null;
    }
}
