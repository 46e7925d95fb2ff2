// Stand-in for the map library's marker options (minified name).
package i8;

/** The options a marker is created with. */
public class u_2 {
    /** Icon. */
    public q_2 a;
    /** Title and snippet. */
    public String b;
    public String c;
    /** Position. */
    public Object d;
    /** Info window anchor. */
    public float e;
    public float f = 1.0f;
    public boolean g;
    /** Visible, starts true. */
    public boolean h = true;
    public boolean i;
    /** Rotation. */
    public float j;
    /** Anchor. */
    public float k = 0.5f;
    public float l = 1.0f;
    /** Alpha, starts opaque. */
    public float m = 1.0f;
    /** Z index. */
    public float n;
}
