package vectors;

/** A point or direction of three floats, as the renderer's transforms take it. */
public final class Vector3 {
    public float x;
    public float y;
    public float z;

    /** A vector with every component set to value; 0 gives the origin. */
    public Vector3(float value) {
        this.x = value;
        this.y = value;
        this.z = value;
    }
}
